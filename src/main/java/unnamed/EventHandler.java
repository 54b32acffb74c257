/*
 * Splits events into object events and all others, each with its own abstract handler.
 */
package unnamed;

/** Handles the events the event manager passes on: object events apart from the others. */
public abstract class EventHandler {
    public abstract void dispatch(ObjectEvent event);

    /**
     * Called by EventManager.remove, not by onEvent.
     */
    public abstract void removeEvent(ObjectEvent event);

    public abstract void handleOther(Event event);

    public final void onEvent(Event event) {
        // An ObjectEvent goes to dispatch; any other event, including a subclass of Event that is
        // not an ObjectEvent, goes to handleOther.
        if (event instanceof ObjectEvent) {
            dispatch((ObjectEvent) event);
        } else {
            handleOther(event);
        }
    }
}
