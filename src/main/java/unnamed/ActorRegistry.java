/*
 * A single shared ObjectList of session actors; addActor takes any Unit, not only an Actor.
 */
package unnamed;

/** The actors the game keeps for the whole session. */
public final class ActorRegistry extends ObjectList {
	private static final ActorRegistry INSTANCE = new ActorRegistry();

	public static ActorRegistry getInstance() {
		return INSTANCE;
	}

	public final void addActor(final Unit actor) {
		add(actor);
	}
}
