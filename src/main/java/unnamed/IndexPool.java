/*
 * Factory-only class; create builds an IndexPool through the private constructor.
 */
package unnamed;

/** A pool of the indexes 0 to size - 1. */
public final class IndexPool {
    private IndexPool() {
    }

    public static IndexPool create(final int size) {
        return new IndexPool();
    }
}
