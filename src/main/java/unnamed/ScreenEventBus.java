/*
 * A singleton bus whose dispatch delivers each event to a listener's onScreenEvent. Every listener
 * and event it handles must be a ScreenEventListener and a ScreenEvent, or the casts throw.
 */
package unnamed;

public final class ScreenEventBus extends EventBus {
    private static final ScreenEventBus instance;

    static {
        instance = new ScreenEventBus();
    }

    private ScreenEventBus() {
    }

    public static ScreenEventBus getInstance() {
        return instance;
    }

    @Override
    protected final void dispatch(Event event, Listener listener) {
        ((ScreenEventListener) listener).onScreenEvent((ScreenEvent) event);
    }
}
