/*
 * Keeps a list of listeners and sends each published event to them through the subclass's
 * dispatch.
 */
package unnamed;

/** Delivers each published event to every listener added to it, through the subclass's dispatch. */
public abstract class EventBus {
    private final ObjectList listeners = new ObjectList();

    /** Adds a listener once. */
    public synchronized void addListener(Listener listener) {
        // Contains keeps each listener in the list only once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Delivers the event to the listeners present when it is published. */
    public void publish(Event event) {
        // A copy is taken under the lock and delivery happens outside it, so listeners added or
        // removed during delivery affect only later publishes.
        Object[] current;
        synchronized (this) {
            current = listeners.toArray();
        }
        // Delivery follows the order the listeners were added.
        for (int i = 0; i < current.length; i++) {
            dispatch(event, (Listener) current[i]);
        }
    }

    /** Delivers one event to one listener. */
    protected abstract void dispatch(Event event, Listener listener);

    /** Removes every listener. */
    public synchronized void reset() {
        // Later publishes reach no one until listeners are added again.
        listeners.clear();
    }

    protected final ObjectList getListeners() {
        return listeners;
    }
}
