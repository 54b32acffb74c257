/*
 * Keeps the object systems registered so far in one shared list, in the order they were
 * registered.
 */
package unnamed;

/** Holds the initialised object systems. */
public final class SystemRegistry {
    private static final SystemRegistry instance = new SystemRegistry();
    private final ObjectList systems = new ObjectList();

    private SystemRegistry() {
    }

    public static SystemRegistry getInstance() {
        return instance;
    }

    public void register(ObjectSystem system) {
        // Registering a system the list already contains does nothing, so repeated initialisation
        // adds no duplicates.
        if (!systems.contains(system)) {
            systems.add(system);
        }
    }
}
