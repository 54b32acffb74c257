package unnamed;

/** Holds the initialised object systems and applies an object to each that accepts it. */
public final class SystemRegistry {
    private static final SystemRegistry instance = new SystemRegistry();
    private final ObjectList systems = new ObjectList();

    private SystemRegistry() {
    }

    public static SystemRegistry getInstance() {
        return instance;
    }

    public void register(ObjectSystem system) {
        if (!systems.contains(system)) {
            systems.add(system);
        }
    }

    /** Applies the source to every other object's system that accepts it. */
    public void applyAll(InventoryView source) {
        for (int i = 0; i < systems.size(); i++) {
            ObjectSystem system = (ObjectSystem) systems.items[i];
            if (system.target != source && system.accepts(source)) {
                system.apply(source);
            }
        }
    }
}
