/*
 * Makes actor events through one shared instance.
 */
package unnamed;

/** Makes the actors' events. */
public final class Events {
	private static final Events INSTANCE = new Events();

	public static Events getInstance() {
		return INSTANCE;
	}

	/** An actor's object event: it is in play (sent as it moves). */
	public final Event createObjectEvent(BaseActor actor) {
		// A new event object is made on each call.
		return new ObjectEvent(actor);
	}
}
