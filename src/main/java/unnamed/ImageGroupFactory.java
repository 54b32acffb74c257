/*
 * Drives an enemy each tick. It heads toward the player actor found on its stage, stops when
 * close, and raises event 49 on a fixed count of ticks. ticks counts every drive call, so how
 * often shots come depends on how often drive is called.
 */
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
	public final void setInterval(int interval) {
		this.interval = interval;
	}

	@Override
	public final void drive(BaseActor actor, Graphics g) {
		int dx = runnerX(actor) - actor.left;
		// Running sets the heading and so the fire angle: toward the runner.
		if (dx < 0) {
			actor.runLeft();
		} else {
			actor.runRight();
		}
		// Within a quarter of the display it stands, facing the runner.
		actor.holdingDirection = Math.abs(dx) > Display.getInstance().getWidth() >> 2;
		// On a 240-pixel display the threshold is 240 >> 2 = 60. At a dx of 60 or less the enemy
		// stands: running has already set the heading, and then the horizontal speed is zeroed.
		if (!actor.holdingDirection) {
			actor.getMovement().getHorizontal().set(0);
		}
		// The first shot comes on the first tick in view, then one each interval.
		if (ticks++ % interval == 0) {
			// ticks++ compares the old count, so with interval 100 the ticks 0, 100 and 200 fire;
			// a new setInterval applies from the next tick's modulo.
			listeners.raise(new Event(this.actor, 49, 1));
		}
	}

	/** The runner's left on the display (the player-type actor on the stage), else the actor's own. */
	private static int runnerX(BaseActor actor) {
		// Returns the first actor in the stage list whose state is the configured player. With
		// none on the stage, dx is zero, so the enemy runs right and stands.
		ActorList cast = actor.getStage().getActors().getList();
		for (int index = 0; index < cast.size(); index++) {
			BaseActor other = (BaseActor) cast.get(index);
			if (other.getState() == Config.getInstance().player) {
				return other.left;
			}
		}
		return actor.left;
	}
}
