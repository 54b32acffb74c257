/*
 * A coordinate with z 0, whose x is read as the column and y as the row.
 */
package unnamed;

/** A cell of a sheet or map grid: its column and row. */
public final class SpriteSheetData extends Coordinate {
	public SpriteSheetData(final int column, final int row) {
		super(column, row, 0);
	}

	public final int getColumn() {
		return x;
	}

	public final int getRow() {
		return y;
	}
}
