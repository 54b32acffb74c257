/*
 * empty always returns the same zero-length array, so callers share it instead of allocating one.
 */
package unnamed;

/** Shared int arrays. */
public final class IntArrays {
    private static final int[] EMPTY = new int[0];

    private IntArrays() {
    }

    public static int[] empty() {
        return EMPTY;
    }
}
