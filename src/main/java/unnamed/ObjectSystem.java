/*
 * Base for systems that act on objects passed to apply. The enabled flag fixed at construction is
 * what accepts answers by default, and subclasses may decide per object. Subclasses call init to
 * register with the shared SystemRegistry.
 */
package unnamed;

/** Applies other objects to its target object when it accepts them. */
public abstract class ObjectSystem {
    protected final InventoryView target;
    private final boolean enabled;

    public ObjectSystem(InventoryView target, boolean enabled) {
        this.target = target;
        this.enabled = enabled;
    }

    /** Registers this system, so that the registry applies objects to it. */
    protected final void init() {
        SystemRegistry.getInstance().register(this);
    }

    public abstract void apply(InventoryView source);

    public boolean accepts(InventoryView data) {
        return enabled;
    }

    public SystemKind getKind() {
        return SystemKinds.getInstance().basic;
    }
}
