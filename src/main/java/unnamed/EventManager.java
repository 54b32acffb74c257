/*
 * Keeps an ordered list of event handlers and calls each of them for each event.
 */
package unnamed;

/** Passes events to every registered handler. */
public final class EventManager {
    private static final EventManager instance = new EventManager();
    private final ObjectList handlers = new ObjectList();

    private EventManager() {
    }

    public static EventManager getInstance() {
        return instance;
    }

    /**
     * No duplicate check: a handler registered twice handles each event twice.
     */
    public void register(EventHandler handler) {
        handlers.add(handler);
    }

    public void clear() {
        handlers.clear();
    }

    /**
     * Handlers run in the order they were registered, on the thread that fires the event.
     */
    public void fire(Event event) {
        for (int i = 0; i < handlers.size(); i++) {
            ((EventHandler) handlers.items[i]).onEvent(event);
        }
    }

    /**
     * Each handler drops the event through its removeEvent.
     */
    public void remove(ObjectEvent event) {
        for (int i = 0; i < handlers.size(); i++) {
            ((EventHandler) handlers.items[i]).removeEvent(event);
        }
    }
}
