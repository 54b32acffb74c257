/*
 * Keeps the given rows array itself as a public final field; nothing is checked or rebuilt.
 */
package unnamed;

/** Rows of ints: a shape's points as x, y rows, runs ended by {1000, 1000}. */
public final class IntGrid {
    public final int[][] rows;

    public IntGrid(final int[][] rows) {
        this.rows = rows;
    }
}
