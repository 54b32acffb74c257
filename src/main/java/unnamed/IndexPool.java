package unnamed;

/** A pool of the indexes 0 to size - 1. */
public final class IndexPool {
    private final int size;

    private IndexPool(final int size) {
        this.size = size;
    }

    public static IndexPool create(final int size) {
        return new IndexPool(size);
    }
}
