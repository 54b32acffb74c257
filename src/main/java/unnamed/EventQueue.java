/*
 * Passes events to EventManager at once, through one shared instance.
 */
package unnamed;

/** Passes the actors' object events to the event handlers, in the order raised. */
public final class EventQueue {
	private static final EventQueue INSTANCE = new EventQueue();

	public static EventQueue getInstance() {
		return INSTANCE;
	}

	public final void post(Event event) {
		// Nothing is stored, so events reach the handlers in the order posted, before post
		// returns.
		EventManager.getInstance().fire(event);
	}
}
