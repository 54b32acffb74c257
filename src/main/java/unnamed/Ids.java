/*
 * Stateless shared behaviour whose only effect each tick is to clear the actor's holdingDirection;
 * every caller gets the one INSTANCE.
 */
package unnamed;

/** The behaviour of an actor out of view: it lets go of its keys and stands. */
public final class Ids extends Behavior {
	private static final Ids INSTANCE = new Ids();

	private Ids() {
	}

	public static Behavior getInstance() {
		return INSTANCE;
	}

	@Override
	public final void drive(BaseActor actor, Graphics g) {
		actor.holdingDirection = false;
	}
}
