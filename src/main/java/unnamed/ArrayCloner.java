/*
 * Makes a deep copy of a three-level int array, so changing the copy leaves the source untouched;
 * one shared instance serves every caller.
 */
package unnamed;

/** Deep copies of layout arrays, so raw data stays as written. */
public final class ArrayCloner {
    private static final ArrayCloner INSTANCE = new ArrayCloner();

    private ArrayCloner() {
    }

    public static ArrayCloner getInstance() {
        return INSTANCE;
    }

    public int[][][] copy(final int[][][] frames) {
        final int[][][] result = new int[frames.length][][];
        for (int i = 0; i < frames.length; i++) {
            result[i] = new int[frames[i].length][];
            for (int j = 0; j < frames[i].length; j++) {
                // clone copies each innermost row, the level that holds the ints, so no row is
                // shared with the source.
                result[i][j] = frames[i][j].clone();
            }
        }
        return result;
    }
}
