/*
 * Fixes the level layer's grid at 240 by 24 tiles of 12 pixels each, and builds tile data from
 * ledge triples.
 */
package unnamed;

/** The layer of a level map: 240 by 24 tiles of 12 by 12 pixels from a tile set image. */
public final class TileSet extends TileLayer {
	private static final int COLUMNS = 240;
	private static final int ROWS = 24;

	public TileSet(final Texture texture) {
		super(texture, COLUMNS, ROWS, 12, 12);
	}

	/** Tile data, rows first, with ground (1) along each ledge given as row, first and last column. */
	static int[][] ledges(final int... ledges) {
		// Rows come first here, unlike the layer's own cells, which are indexed by column first.
		final int[][] tiles = new int[ROWS][COLUMNS];
		for (int i = 0; i < ledges.length; i += 3) {
			// Each triple is row, first column and last column, with the last inclusive:
			// ledges(23, 0, 239) makes the bottom row all ground. A length that is not a multiple
			// of three reads past the end and throws.
			java.util.Arrays.fill(tiles[ledges[i]], ledges[i + 1], ledges[i + 2] + 1, 1);
		}
		return tiles;
	}
}
