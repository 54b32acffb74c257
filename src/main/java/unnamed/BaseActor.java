/*
 * Gives every actor display-pixel bounds kept in step with the scrolling map, a per-tick pipeline
 * and destroy and reset handling. The constructor places the actor from its map-pixel frame
 * offset, registers it with the EventManager, and with the Dispatcher or Scores as its interfaces
 * demand, then adds it to the stage. Each tick getBounds first follows the scroll, the behaviour
 * drives, the subclass moves, jump, fall and friction pushes change the movement, and frames and
 * rounds update. Subclasses supply movement, frame choice, jump pushes and event handling over the
 * shared position fields.
 */
package unnamed;

import java.util.Hashtable;

/** The actor base: position, movement, health, animations, event actions and rounds. */
public abstract class BaseActor extends GameObject implements Actor {

	/** Velocity units per pixel. */
	protected static final int SCALE = 10000;

	/** Step table: the frame that follows each frame of a 6-frame row cycle, in-cycle. */
	protected final int[] nextCycleFrame = new int[256];
	/** Actions by event id. */
	protected final Action[] actions = new Action[50];
	/** Animation slots. */
	protected final Animation[] animations = new Animation[5];
	/** The animation slots drawn as layers, layerCount of them, the first drawnLayers drawn. */
	protected final int[] layers = new int[4];
	protected int layerCount;
	protected int drawnLayers;
	/** Run step, jump push and pushes per jump. */
	protected final Speed speed;
	/** The dying animation. */
	protected final Animation dyingAnimation;
	/** Position: left, top and layer. */
	protected int left;
	protected int top;
	protected int layer;
	/** Rounds. */
	protected TileBase[] rounds;
	/** Fire timer. */
	protected final Timing fireTiming = new Timing(null, 0, 0);
	/** A jump was just started. */
	protected boolean jumpRequested;
	/** Falling: no more pushes in this jump. */
	protected boolean falling;
	/** Running on while airborne. */
	protected boolean runningAirborne;
	/** Pushes made in this jump (0 on the ground) and pushes allowed. */
	protected int jumpPushes;
	protected int maxJumpPushes;
	/** Parameter table. */
	protected Hashtable parameters = new Hashtable();
	/** Takes input. */
	protected boolean takesInput = true;
	/** Points for destroying this actor. */
	protected int points;
	/** Fire angle in degrees, 0 to the left, 90 down. */
	protected int fireAngle;
	/** Heading code (5 left, 2 right) and heading. */
	protected int headingCode = 2;
	protected Direction heading = Direction.getInstance().right;
	/** Turned this tick, running, at run speed, holding a direction. */
	protected boolean turned;
	protected boolean running;
	protected boolean atRunSpeed;
	protected boolean holdingDirection;
	/** Horizontal speed. */
	protected int horizontalSpeed;

	private final Stage stage;
	private final Movement movement;
	private final Limits health;
	private final Bounds bounds = new Bounds();
	private final SpriteFrameSet frames;
	private final ActorList events = new ActorList();
	/**
	 * Where reset puts the actor: the frame offset plus the map position at construction, later
	 * the spot where onLevelStart finds it.
	 */
	private int startX;
	private int startY;
	private ActorList tracks;
	private Behavior behavior;
	private Animation current;
	private boolean awake;
	private boolean dying;
	private boolean destroyed;
	/**
	 * The map position last seen; getBounds shifts the actor by the change since then.
	 */
	private int mapX;
	private int mapY;
	/**
	 * Set by reset so the next getBounds skips that shift once and only records the map position.
	 */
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
		// Each entry gets the next frame of its position in a 6-step cycle: 5 maps to 0 and 7 to
		// 2.
		for (int index = 0; index < nextCycleFrame.length; index++) {
			nextCycleFrame[index] = (index % 6 + 1) % 6;
		}
		maxJumpPushes = 4;
		// maxJumpPushes is set first because the jump push is the movement's max split over it: a
		// max of 40000 gives 10000 per push.
		speed = new Speed(movement.getStep(), movement.getMax() / maxJumpPushes, (short) maxJumpPushes);
		// The cast throws ClassCastException unless the sprites create an Animation.
		dyingAnimation = (Animation) imageGroup.create();
		// The frames are placed in map pixels; the actor lives in display pixels.
		SizedSprite map = ((Game) stage.getStage()).getMap().getSprite();
		mapX = map.getX();
		mapY = map.getY();
		// Map pixels to display pixels: a frame offset of 30 on a map at x -200 starts at -170.
		startX = frames.getOffset().getX() + mapX;
		startY = frames.getOffset().getY() + mapY;
		placeAt(startX, startY, 0);
		// Runs before a subclass's field initialisers and constructor body, so registerActions can
		// rely only on state set above.
		registerActions();
		if (this instanceof Notifier) {
			// Only Notifier actors listen on the Dispatcher; destroy relies on this to decide who
			// gets its message directly.
			Dispatcher.getInstance().addListener(this);
		}
		if (this instanceof Scorable) {
			Scores.getInstance().setPlayer((Scorable) this);
		}
		EventManager.getInstance().fire(new ObjectEvent(this));
		stage.getActors().getList().add(this);
	}

	/** Moves to a position. */
	public final void placeAt(int left, int top, int layer) {
		this.left = left;
		this.top = top;
		this.layer = layer;
		// Sets the GameObject position and the bounds together, the size taken from the frames
		// each time.
		moveTo(left, top, layer);
		bounds.moveTo(left, top, layer);
		bounds.setSize(frames.getWidth(), frames.getHeight());
	}

	/** Moves by a step. */
	protected final void moveBy(int dx, int dy) {
		placeAt(left + dx, top + dy, layer);
	}

	/** Moves by a step while the map scrolls under the runner, kept on the display. */
	protected final void moveByOnDisplay(int dx, int dy) {
		// Only x is clamped, to 0 through display width minus frame width: with width 240, frame
		// 16 and left 220, dx 10 moves just 4.
		moveBy(Math.max(0, Math.min(left + dx, Display.getInstance().getWidth() - frames.getWidth())) - left, dy);
	}

	/** Half the frame width, from the left to the centre. */
	protected final int getHalfWidth() {
		return frames.getWidth() >> 1;
	}

	/** The probe offset into the actor for the tile under its feet. */
	protected final int getProbeOffset() {
		return frames.getWidth() >> 1;
	}

	/** The rectangle on the display now: the actor first moves with the map's scroll. */
	public final Bounds getBounds() {
		SizedSprite map = ((Game) stage.getStage()).getMap().getSprite();
		if (!resync) {
			// Moving by the map's change since the last call keeps the actor fixed on the map: a
			// map going from x -100 to -110 moves it 10 left, and a second call right after moves
			// nothing.
			placeAt(left + map.getX() - mapX, top + map.getY() - mapY, layer);
		}
		resync = false;
		mapX = map.getX();
		mapY = map.getY();
		return bounds;
	}

	public final Stage getStage() {
		return stage;
	}

	public final Movement getMovement() {
		return movement;
	}

	public final Limits getHealth() {
		return health;
	}

	/** The events raised since the last dispatch. */
	public final ActorList getEvents() {
		return events;
	}

	public final Behavior getBehavior() {
		return behavior;
	}

	public final void setBehavior(Behavior behavior) {
		this.behavior = behavior;
	}

	/** The round graphics. */
	public final ActorList getTracks() {
		return tracks;
	}

	public final void setTracks(ActorList tracks) {
		this.tracks = tracks;
	}

	public final void setRounds(TileBase[] rounds) {
		this.rounds = rounds;
	}

	public final boolean isAwake() {
		return awake;
	}

	public final void setAwake(boolean awake) {
		this.awake = awake;
	}

	@Override
	public final void setActive(boolean active) {
		setAwake(active);
	}

	@Override
	public final boolean isActive() {
		return awake;
	}

	/** Destroyed. */
	public final boolean isDestroyed() {
		return destroyed;
	}

	/** Playing the dying animation. */
	public final boolean isDying() {
		return dying;
	}

	/** Starts or ends the dying sequence; a dying actor takes no input. */
	public final void setDying(boolean dying) {
		this.dying = dying;
		takesInput = !dying;
	}

	/** The animation drawn for the actor as a whole. */
	public final Animation getAnimation() {
		return current;
	}

	public final void setAnimation(Animation animation) {
		current = animation;
	}

	/** Starts with the first layer's animation as the actor's own. */
	protected final void useFirstLayer() {
		// layers[0] is 0 until a subclass sets it, so the first animation slot is used by default.
		setAnimation(animations[layers[0]]);
	}

	/** Takes damage. */
	public void takeDamage(int damage) {
		health.lower(damage);
	}

	/** Takes points; the base passes them on as they are (the HUD shows them). */
	public int takePoints(int added) {
		return added;
	}

	/** The points for destroying this actor. */
	public int getPoints() {
		return points;
	}

	/** Places the actor after a display change; the base keeps its place. */
	public void onDisplayChange(DisplayChange change) {
		placeAt(left, top, layer);
	}

	/** Receives a message; the base ignores it. */
	public void onMessage(Message message) {
		Logger.log(null);
	}

	/** Dispatches the pending events to their actions and drops them. */
	public abstract void processEvents(Graphics g);

	/** Handles a fire event. */
	public abstract void handleFireEvent(Graphics g, Event event);

	/** The draw action brings fire events here. */
	@Override
	public final void onRender(FrameContext graph, Trigger generator) {
		// Throws ClassCastException if the trigger is not an Event.
		handleFireEvent(graph, (Event) generator);
	}

	/** Raises a fire event in the given state (1 pressed, 0 released). */
	protected final void raiseFireEvent(Graphics g, int state) {
		// Only queues the event, under id 49, the last index of the 50-slot actions table;
		// processEvents runs it later.
		events.add(new Event(this, 49, state));
	}

	/** Fire released. */
	public abstract void onFireReleased(Graphics g);

	/** Fire pressed. */
	public abstract void onFirePressed(Graphics g);

	/** Fires every round at the fire angle while the fire timer allows. */
	protected void fire(Graphics g) {
		// Every round must be a TileTrackSet or the cast throws; nothing fires until setRounds has
		// been called.
		if (rounds != null && fireTiming.allowsShot()) {
			for (int index = 0; index < rounds.length; index++) {
				((TileTrackSet) rounds[index]).fire(g, fireAngle);
			}
		}
	}

	/** Registers the actions by event id. */
	public abstract void registerActions();

	/** Jump push. */
	public abstract void pushJump();

	/** Run left. */
	public abstract void runLeft();

	/** Run right. */
	public abstract void runRight();

	/** Moves with the current velocity over the map. */
	protected abstract void move();

	/** Selects the animation frames. */
	protected abstract void selectFrames();

	/**
	 * Keeps the landing state in step with the tile under the feet: walking off ground falls, and
	 * the map's bottom edge is a floor.
	 */
	protected final void updateLanding(Level level, Tile tile) {
		SizedSprite map = level.getSprite();
		int floor = map.getY() + map.getHeight();
		// Below the floor with no tile: snap onto it only while airborne and moving down. Map y 0,
		// height 320, frame 16 and top 310 put top at 304.
		if (tile == null && top + getFrameHeight() >= floor) {
			if (jumpPushes != 0 && movement.getVertical().getValue() > 0) {
				placeAt(left, floor - getFrameHeight(), layer);
				land();
			}
		} else if (jumpPushes == 0 && level.typeOf(tile) != TileType.GROUND) {
			// Walking off ground starts a fall with the pushes used up, so no jump push follows.
			jumpPushes = maxJumpPushes;
			falling = true;
		}
	}

	/** Lands: the jump is over. */
	protected final void land() {
		jumpPushes = 0;
		falling = false;
		movement.getVertical().set(0);
	}

	/** Follows the heading and the run speed. */
	public void updateHeading() {
		Direction newHeading = Direction.getInstance().forCode(headingCode);
		turned = newHeading != heading;
		heading = newHeading;
		horizontalSpeed = Math.abs((int) movement.getHorizontal().getValue());
		running = horizontalSpeed != 0;
		runningAirborne = jumpPushes > 0 && running;
	}

	/** Runs one tick: behaviour, movement, gravity, friction, animation, rounds; none once destroyed. */
	public void processTick(Graphics g) {
		// A destroyed actor neither moves nor follows the map until reset clears the flag.
		if (destroyed) {
			return;
		}
		// Follows the map scroll before anything moves, so this tick's steps start from the
		// current place.
		getBounds();
		if (behavior != null) {
			behavior.drive(this, g);
		}
		move();
		// Jump pushes continue while the behaviour asks and fewer than maxJumpPushes were made.
		if (behavior != null && behavior.keepsJumping() && jumpPushes < maxJumpPushes) {
			pushJump();
		}
		if (jumpPushes > 0) {
			// While airborne, a sixth of the jump push moves the speed toward the floor each tick:
			// 10000 gives 1666.
			movement.getVertical().push(speed.getSecondStep() / 6);
		}
		Force run = movement.getHorizontal();
		long velocity = run.getValue();
		// Friction when no direction is held: up to a quarter of the run step but never more than
		// the speed itself, so a step of 800 takes 200 per tick and a speed of 150 stops at 0
		// rather than reversing.
		int slow = holdingDirection ? 0 : (int) Math.min(Math.abs(velocity), speed.getStep() / 4);
		run.push(velocity > 0 ? -slow : slow);
		movement.clamp();
		// The heading and run flags read the final speed, and selectFrames then reads them.
		updateHeading();
		selectFrames();
		if (rounds != null) {
			for (int index = 0; index < rounds.length; index++) {
				rounds[index].update(g);
			}
		}
	}

	/** Draws the layers (or the dying animation) and the rounds. */
	public void paint(Canvas canvas) {
		if (destroyed) {
			return;
		}
		// The current animation stands for the whole actor while dying or when no layers are
		// drawn; otherwise layers paint in order, later ones over earlier.
		if (dying || drawnLayers == 0) {
			current.drawFrame(canvas, left, top);
		} else {
			for (int index = 0; index < drawnLayers; index++) {
				animations[layers[index]].drawFrame(canvas, left, top);
			}
		}
		// Rounds paint after the body, so they show over it.
		if (rounds != null) {
			for (int index = 0; index < rounds.length; index++) {
				rounds[index].paint(canvas);
			}
		}
	}

	/** Destroys the actor: it leaves the event router's count and its destruction is announced. */
	public final void destroy() {
		destroyed = true;
		awake = false;
		EventManager.getInstance().remove(new ObjectEvent(this));
		if (this instanceof Rewardable) {
			Scores.getInstance().reward((Rewardable) this);
		}
		DestroyedMessage message = new DestroyedMessage(stage, this);
		// Actors that are not Notifier were never added to the Dispatcher, so they get the message
		// here directly.
		if (!(this instanceof Notifier)) {
			onMessage(message);
		}
		Dispatcher.getInstance().send(message);
	}

	/** Puts the actor back at its start, whole and standing. */
	public void reset() {
		health.fill();
		dying = false;
		destroyed = false;
		movement.getHorizontal().set(0);
		// land also zeroes the vertical speed and the pushes.
		land();
		placeAt(startX, startY, layer);
		// Set after placeAt so the next getBounds keeps the start position instead of shifting it
		// by the map's movement since the last call.
		resync = true;
		useFirstLayer();
	}

	@Override
	public final void draw(RenderTarget g) {
		paint((Canvas) g);
	}

	/** Resets the runner for a level that reuses it. */
	public final void resetCount() {
		reset();
	}

	/** Places the runner for the level that starts; a reset puts it back there. */
	public final void onLevelStart(int level) {
		// The router is cleared before this actor's ObjectEvent is fired again for the new level.
		EventRouter.getInstance().clearAll();
		EventManager.getInstance().fire(new ObjectEvent(this));
		onDisplayChange(new DisplayChange());
		// Recorded after onDisplayChange, so a reset returns to the place a subclass override
		// chose.
		startX = left;
		startY = top;
	}
}
