/*
 * Holds the day north pole map as tiles built by TileSet.ledges from row, first and last column
 * triples. For example, 18, 58, 66 is a nine-cell ledge on row 18. Twelve ledges follow the floor.
 */
package unnamed;

/** Tiles of the day north pole map, rows first: 0 is empty, 1 is ground. */
public final class DayNorthPoleTileData {
	/** 24 rows of 240 columns; ledges as row, first column, last column: the floor and one under
	 * each raised spawn cell. */
	public static final int[][] TILES = TileSet.ledges(
		23, 0, 239,
		18, 58, 66, 14, 51, 57, 11, 60, 66, 11, 26, 32, 11, 91, 97, 15, 83, 89,
		15, 109, 115, 11, 104, 110, 13, 181, 187, 17, 186, 192, 9, 176, 182, 17, 218, 224);

	/**
	 * Private, so the class only holds the table.
	 */
	private DayNorthPoleTileData() {
	}
}
