/*
 * A named object-system kind; with no equals override, two kinds are equal only when they are the
 * same instance.
 */
package unnamed;

/** The kind of an object system, compared by identity. */
public final class SystemKind {
    private final String name;

    SystemKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
