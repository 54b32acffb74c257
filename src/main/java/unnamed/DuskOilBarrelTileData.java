/*
 * Holds the dusk oil barrel map as tiles built by TileSet.ledges from row, first and last column
 * triples. For example, 9, 187, 216 is a thirty-cell ledge on row 9. Sixteen ledges follow the
 * floor.
 */
package unnamed;

/** Tiles of the dusk oil barrel hills map, rows first: 0 is empty, 1 is ground. */
public final class DuskOilBarrelTileData {
	/** 24 rows of 240 columns; ledges as row, first column, last column: the floor and one under
	 * each raised spawn cell. */
	public static final int[][] TILES = TileSet.ledges(
		23, 0, 239,
		4, 12, 18, 17, 15, 21, 16, 19, 25, 8, 32, 38, 15, 35, 41, 6, 47, 53, 5, 53, 59,
		15, 66, 72, 7, 70, 76, 19, 76, 82, 9, 78, 84, 3, 86, 92, 4, 107, 119, 10, 113, 119,
		15, 113, 119, 9, 187, 216);

	private DuskOilBarrelTileData() {
	}
}
