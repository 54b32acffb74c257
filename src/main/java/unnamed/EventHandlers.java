/*
 * Clears and registers the event manager's handlers, going through EventManager.
 */
package unnamed;

/** The event manager's handlers under the name initSystems uses. */
public final class EventHandlers {
	private static final EventHandlers INSTANCE = new EventHandlers();

	public static EventHandlers getInstance() {
		return INSTANCE;
	}

	public final void clear() {
		// EventRouter registers itself when first made: made before the clear, it is dropped, so
		// the default handler added next is the only one passing events on to it.
		EventRouter.getInstance();
		EventManager.getInstance().clear();
	}

	public final void add(final EventHandler handler) {
		// Appends to the manager's list; EventManager adds it again even if it is already there.
		EventManager.getInstance().register(handler);
	}
}
