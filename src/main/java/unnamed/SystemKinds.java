/*
 * Holds the one set of object-system kinds. The singleton builds each kind once, so every caller
 * that compares kinds by identity sees the same objects.
 */
package unnamed;

/** The kinds of object systems. */
public final class SystemKinds {
    private static final SystemKinds instance = new SystemKinds();

    public final SystemKind basic = new SystemKind("Basic");
    public final SystemKind animation = new SystemKind("Animation");
    public final SystemKind pickup = new SystemKind("Pickup");

    private SystemKinds() {
    }

    public static SystemKinds getInstance() {
        return instance;
    }
}
