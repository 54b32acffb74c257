package unnamed;

/** An enemy's patrol: it closes in on the runner and fires at it on sight, then each interval. */
public final class ImageGroupFactory extends Behavior {
	private final BaseActor actor;
	private final ListenerSet listeners;
	private int interval = 100;
	private int ticks;

	public ImageGroupFactory(BaseActor actor, ListenerSet listeners) {
		this.actor = actor;
		this.listeners = listeners;
	}

	/** Sets the ticks between shots. */
	public final void c(int interval) {
		this.interval = interval;
	}

	@Override
	public final void a(BaseActor actor, Graphics g) {
		int dx = runnerX(actor) - actor.W;
		// Running sets the heading and so the fire angle: toward the runner.
		if (dx < 0) {
			actor.l();
		} else {
			actor.m();
		}
		// Within a quarter of the display it stands, facing the runner.
		actor.v = Math.abs(dx) > Display.a().g() >> 2;
		if (!actor.v) {
			((Movement) actor.h_()).b().a(0);
		}
		// The first shot comes on the first tick in view, then one each interval.
		if (ticks++ % interval == 0) {
			listeners.a(new Event(this.actor, 49, 1));
		}
	}

	/** The runner's left on the display (the player-type actor on the stage), else the actor's own. */
	private static int runnerX(BaseActor actor) {
		ActorList cast = actor.C().a().a();
		for (int index = 0; index < cast.b(); index++) {
			BaseActor other = (BaseActor) cast.b(index);
			if (other.getState() == Config.a().c) {
				return other.W;
			}
		}
		return actor.W;
	}
}
