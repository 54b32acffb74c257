/*
 * A column and row within a map sprite's grid, turned into a display position on demand.
 */
package unnamed;

/** One cell of a level map's grid. */
public final class Tile {
	private final SizedSprite map;
	private final int column;
	private final int row;

	public Tile(final SizedSprite map, final int column, final int row) {
		this.map = map;
		this.column = column;
		this.row = row;
	}

	/** The column. */
	public final int getColumn() {
		return column;
	}

	/** The row. */
	public final int getRow() {
		return row;
	}

	/** The tile's top left on the display, following the map sprite. */
	public final Coordinate getTopLeft() {
		// Recomputed on each call so it follows the map as it moves. Row 5 of a 288-pixel, 24-row
		// map lies 5 * 288 / 24 = 60 pixels below its top, with the multiplication done before the
		// division.
		return SpriteSheetFactory.createOffset(map.getX() + column * map.getCellWidth(),
			map.getY() + row * map.getHeight() / map.getRows());
	}
}
