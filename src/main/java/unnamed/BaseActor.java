package unnamed;

import java.util.Hashtable;

/** The letter-named actor base: position, movement, health, animations, event actions and rounds. */
public abstract class BaseActor extends GameObject implements Actor {

	/** Velocity units per pixel. */
	protected static final int SCALE = 10000;

	/** Step table: the frame that follows each frame of a 6-frame row cycle, in-cycle. */
	protected final int[] E = new int[256];
	/** Actions by event id. */
	protected final Action[] N = new Action[50];
	/** Animation slots. */
	protected final Animation[] O = new Animation[5];
	/** The animation slots drawn as layers, Q of them, the first R drawn. */
	protected final int[] P = new int[4];
	protected int Q;
	protected int R;
	/** Run step (a), jump push (b) and pushes per jump (c). */
	protected final Speed S;
	/** The dying animation. */
	protected final Animation T;
	/** Position: left, top and layer. */
	protected int W;
	protected int X;
	protected int Y;
	/** Rounds. */
	protected TileBase[] b;
	/** Fire timer. */
	protected final Timing c = new Timing(null, 0, 0);
	/** A jump was just started. */
	protected boolean e;
	/** Falling: no more pushes in this jump. */
	protected boolean f;
	/** Running on while airborne. */
	protected boolean g;
	/** Pushes made in this jump (0 on the ground) and pushes allowed. */
	protected int h;
	protected int i;
	/** Parameter table. */
	protected Hashtable k = new Hashtable();
	/** Takes input. */
	protected boolean l = true;
	/** Points for destroying this actor. */
	protected int m;
	/** Fire angle in degrees, 0 to the left, 90 down. */
	protected int n;
	/** Heading code (5 left, 2 right) and heading. */
	protected int o = 2;
	protected Direction p = Direction.a().c;
	/** Turned this tick, running, at run speed, holding a direction. */
	protected boolean r;
	protected boolean t;
	protected boolean u;
	protected boolean v;
	/** Horizontal speed. */
	protected int x;

	private final Stage stage;
	private final Movement movement;
	private final Limits health;
	private final Bounds bounds = new Bounds();
	private final SpriteFrameSet frames;
	private final ActorList events = new ActorList();
	private int startX;
	private int startY;
	private ActorList tracks;
	private Behavior behavior;
	private Animation current;
	private boolean awake;
	private boolean dying;
	private boolean destroyed;
	private int mapX;
	private int mapY;
	private boolean resync;

	static {
		// The event router counts the actors from the first one made.
		EventRouter.getInstance();
	}

	public BaseActor(Stage stage, Movement movement, Limits health, ObjectType type,
			Sprites imageGroup, SpriteSheet sheet, SpriteFrameSet frames) {
		super(type, frames, new Point(0, 0, 0));
		this.stage = stage;
		this.movement = movement;
		this.health = health;
		this.frames = frames;
		for (int index = 0; index < E.length; index++) {
			E[index] = (index % 6 + 1) % 6;
		}
		i = 4;
		S = new Speed(movement.g(), movement.f() / i, (short) i);
		T = (Animation) imageGroup.a();
		// The frames are placed in map pixels; the actor lives in display pixels.
		SizedSprite map = ((Game) stage.J()).d().d();
		mapX = map.getX();
		mapY = map.getY();
		startX = frames.getOffset().getX() + mapX;
		startY = frames.getOffset().getY() + mapY;
		a(startX, startY, 0);
		f_();
		if (this instanceof Notifier) {
			Dispatcher.a().b((Listener) this);
		}
		if (this instanceof Scorable) {
			Scores.a().a((Scorable) this);
		}
		EventManager.getInstance().fire(new ObjectEvent(this));
		stage.a().a().a(this);
	}

	/** Moves to a position. */
	public final void a(int left, int top, int layer) {
		W = left;
		X = top;
		Y = layer;
		moveTo(left, top, layer);
		bounds.moveTo(left, top, layer);
		bounds.a(frames.getWidth(), frames.getHeight());
	}

	/** Moves by a step. */
	protected final void a(int dx, int dy) {
		a(W + dx, X + dy, Y);
	}

	/** Moves by a step while the map scrolls under the runner, kept on the display. */
	protected final void b(int dx, int dy) {
		a(Math.max(0, Math.min(W + dx, Display.a().g() - frames.getWidth())) - W, dy);
	}

	/** Half the frame width, from the left to the centre. */
	protected final int O() {
		return frames.getWidth() >> 1;
	}

	/** The frame height, from the top to the feet. */
	protected final int P() {
		return frames.getHeight();
	}

	/** The probe offset into the actor for the tile under its feet. */
	protected final int I() {
		return frames.getWidth() >> 1;
	}

	/** The rectangle on the display now: the actor first moves with the map's scroll. */
	public final Bounds K() {
		SizedSprite map = ((Game) stage.J()).d().d();
		if (!resync) {
			a(W + map.getX() - mapX, X + map.getY() - mapY, Y);
		}
		resync = false;
		mapX = map.getX();
		mapY = map.getY();
		return bounds;
	}

	public final Stage C() {
		return stage;
	}

	public final Object h_() {
		return movement;
	}

	public final Limits z() {
		return health;
	}

	/** The events raised since the last dispatch. */
	public final ActorList c() {
		return events;
	}

	public final Behavior d() {
		return behavior;
	}

	public final void a(Behavior behavior) {
		this.behavior = behavior;
	}

	/** The round graphics. */
	public final ActorList v() {
		return tracks;
	}

	public final void a(ActorList tracks) {
		this.tracks = tracks;
	}

	public final void a(TileBase[] rounds) {
		b = rounds;
	}

	public final boolean Q() {
		return awake;
	}

	public final void b(boolean awake) {
		this.awake = awake;
	}

	@Override
	public final void setActive(boolean active) {
		b(active);
	}

	@Override
	public final boolean isActive() {
		return awake;
	}

	/** Destroyed. */
	public final boolean i() {
		return destroyed;
	}

	/** Playing the dying animation. */
	public final boolean j() {
		return dying;
	}

	/** Starts or ends the dying sequence; a dying actor takes no input. */
	public final void a(boolean dying) {
		this.dying = dying;
		l = !dying;
	}

	/** The animation drawn for the actor as a whole. */
	public final Animation A() {
		return current;
	}

	public final void a(Animation animation) {
		current = animation;
	}

	/** Starts with the first layer's animation as the actor's own. */
	protected final void x() {
		a(O[P[0]]);
	}

	/** Takes damage. */
	public void a(int damage) {
		health.a(damage);
	}

	/** Takes points; the base passes them on as they are (the HUD shows them). */
	public int b(int added) {
		return added;
	}

	/** The points for destroying this actor. */
	public int e() {
		return m;
	}

	/** Places the actor after a display change; the base keeps its place. */
	public void a(DisplayChange change) {
		a(W, X, Y);
	}

	/** Receives a message; the base ignores it. */
	public void a(Message message) {
		Logger.a(null);
	}

	/** Dispatches the pending events to their actions and drops them. */
	public abstract void a(Graphics g);

	/** Handles a fire event. */
	public abstract void a(Graphics g, Event event);

	/** The draw action brings fire events here. */
	@Override
	public final void onRender(FrameContext graph, Trigger generator) {
		a(graph, (Event) generator);
	}

	/** Raises a fire event in the given state (1 pressed, 0 released). */
	protected final void a(Graphics g, int state) {
		events.a(new Event(this, 49, state));
	}

	/** Fire released. */
	public abstract void c(Graphics g);

	/** Fire pressed. */
	public abstract void d(Graphics g);

	/** Fires every round at the fire angle while the fire timer allows. */
	protected void e(Graphics g) {
		if (b != null && c.a()) {
			for (int index = 0; index < b.length; index++) {
				((TileTrackSet) b[index]).a(g, n);
			}
		}
	}

	/** Registers the actions by event id. */
	public abstract void f_();

	/** Jump push. */
	public abstract void k();

	/** Run left. */
	public abstract void l();

	/** Run right. */
	public abstract void m();

	/** Moves with the current velocity over the map. */
	protected abstract void q();

	/** Selects the animation frames. */
	protected abstract void r();

	/**
	 * Keeps the landing state in step with the tile under the feet: walking off ground falls, and
	 * the map's bottom edge is a floor.
	 */
	protected final void a(Level level, Tile tile) {
		SizedSprite map = level.d();
		int floor = map.getY() + map.getHeight();
		if (tile == null && X + P() >= floor) {
			if (h != 0 && movement.c().c() > 0) {
				a(W, floor - P(), Y);
				t();
			}
		} else if (h == 0 && level.a(tile) != TileType.a) {
			h = i;
			f = true;
		}
	}

	/** Lands: the jump is over. */
	protected final void t() {
		h = 0;
		f = false;
		movement.c().a(0);
	}

	/** Follows the heading and the run speed. */
	public void s() {
		Direction heading = Direction.a().a(o);
		r = heading != p;
		p = heading;
		x = Math.abs((int) movement.b().c());
		t = x != 0;
		g = h > 0 && t;
	}

	/** Runs one tick: behaviour, movement, gravity, friction, animation, rounds; none once destroyed. */
	public void b(Graphics g) {
		if (destroyed) {
			return;
		}
		K();
		if (behavior != null) {
			behavior.a(this, g);
		}
		q();
		if (behavior != null && behavior.b() && h < i) {
			k();
		}
		if (h > 0) {
			movement.c().b(S.b() / 6);
		}
		Force run = movement.b();
		long speed = run.c();
		int slow = v ? 0 : (int) Math.min(Math.abs(speed), S.a() / 4);
		run.b(speed > 0 ? -slow : slow);
		movement.h();
		s();
		r();
		if (b != null) {
			for (int index = 0; index < b.length; index++) {
				b[index].a(g);
			}
		}
	}

	/** Draws the layers (or the dying animation) and the rounds. */
	public void a(Canvas canvas) {
		if (destroyed) {
			return;
		}
		if (dying || R == 0) {
			current.a(canvas, W, X);
		} else {
			for (int index = 0; index < R; index++) {
				O[P[index]].a(canvas, W, X);
			}
		}
		if (b != null) {
			for (int index = 0; index < b.length; index++) {
				b[index].a(canvas);
			}
		}
	}

	/** Destroys the actor: it leaves the event router's count and its destruction is announced. */
	public final void B() {
		destroyed = true;
		awake = false;
		EventManager.getInstance().remove(new ObjectEvent(this));
		if (this instanceof Rewardable) {
			Scores.a().b((Rewardable) this);
		}
		DestroyedMessage message = new DestroyedMessage(stage, this);
		if (!(this instanceof Notifier)) {
			a(message);
		}
		Dispatcher.a().a(message);
	}

	/** Puts the actor back at its start, whole and standing. */
	public void u() {
		health.a();
		dying = false;
		destroyed = false;
		movement.b().a(0);
		t();
		a(startX, startY, Y);
		resync = true;
		x();
	}

	@Override
	public final void draw(RenderTarget g) {
		a((Canvas) g);
	}

	/** Resets the runner for a level that reuses it. */
	public final void resetCount() {
		u();
	}

	/** Places the runner for the level that starts; a reset puts it back there. */
	public final void onLevelStart(int level) {
		EventRouter.getInstance().clearAll();
		EventManager.getInstance().fire(new ObjectEvent(this));
		a(new DisplayChange());
		startX = W;
		startY = X;
	}
}
