/*
 * A singleton holding the event channels for screen start, load and stop; ScreenStartTask and
 * ScreenLoader take their channels from here.
 */
package unnamed;

public final class BusRegistry {
    private static BusRegistry instance = new BusRegistry();

    public final EventChannel startBus;
    public final EventChannel loadBus;
    public final EventChannel stopBus;

    private BusRegistry() {
        startBus = new EventChannel();
        loadBus = new EventChannel();
        stopBus = new EventChannel();
    }

    public static BusRegistry getInstance() {
        return instance;
    }
}
