/*
 * Makes every tile eagerly, indexed column first and then row, so repeated lookups of a cell
 * return the same Tile object.
 */
package unnamed;

/** The tiles of a level map, one object per cell so the same cell gives the same tile. */
public final class Grid {
	private final Tile[][] tiles;

	public Grid(final SizedSprite map) {
		tiles = new Tile[map.getColumns()][map.getRows()];
		for (int column = 0; column < tiles.length; column++) {
			for (int row = 0; row < tiles[column].length; row++) {
				tiles[column][row] = new Tile(map, column, row);
			}
		}
	}

	/** The tile at a column and row, or null outside the grid. */
	public final Tile getTile(final int column, final int row) {
		// Each column's length is checked, so a negative or too-large index returns null instead
		// of throwing.
		if (column < 0 || column >= tiles.length || row < 0 || row >= tiles[column].length) {
			return null;
		}
		return tiles[column][row];
	}
}
