/*
 * A scrollable grid of tile numbers that draws itself by copying cells out of one tile set
 * texture. shift and shiftValue move its top left, and draw uses that position to work out which
 * columns fall on the target.
 */
package unnamed;

import android.graphics.Rect;

/** A grid of tile numbers drawn from a tile set image: 0 is empty, n draws the set's tile n - 1. */
public class TileLayer {
	private final Texture texture;
	private final int tileWidth;
	private final int tileHeight;
	/** Indexed by column, then row. */
	private final int[][] cells;
	private int x;
	private int y;

	public TileLayer(final Texture texture, final int columns, final int rows,
			final int tileWidth, final int tileHeight) {
		this.texture = texture;
		this.tileWidth = tileWidth;
		this.tileHeight = tileHeight;
		// Every column has the same row count, and getRows reads column 0, so a layer needs at
		// least one column.
		this.cells = new int[columns][rows];
	}

	public final int getColumns() { return cells.length; }
	public final int getRows() { return cells[0].length; }
	public final int getWidth() { return getColumns() * tileWidth; }
	public final int getHeight() { return getRows() * tileHeight; }

	/** The part shown at once: the display's size, at most the whole layer. */
	public final int getViewWidth() { return Math.min(getWidth(), ScreenInfo.getInstance().getWidth()); }
	public final int getViewHeight() { return Math.min(getHeight(), ScreenInfo.getInstance().getHeight()); }

	public final int getCell(final int column, final int row) { return cells[column][row]; }
	public final void setCell(final int column, final int row, final int value) { cells[column][row] = value; }

	/** Moves the layer by a step. */
	public final void shift(final int dx, final int dy) {
		// Steps add up, so repeated shifts accumulate; shiftValue replaces the position instead.
		x += dx;
		y += dy;
	}

	/** Puts the layer's top left at x, y. */
	public final void shiftValue(final int x, final int y) {
		this.x = x;
		this.y = y;
	}

	/** Draws the tiles that fall on the target. */
	public final void draw(final RenderTarget g) {
		// Tiles per row in the set image: a 48-pixel-wide image of 12-pixel tiles gives 4.
		final int perRow = texture.getWidth() / tileWidth;
		// Only columns are clipped; every row is always drawn. With x at -30 and 12-pixel tiles,
		// columns 0 and 1 end left of the target, so drawing starts at column 2; a positive x
		// gives a negative quotient and drawing starts at column 0.
		final int first = Math.max(0, -x / tileWidth);
		// The +1 keeps a partly visible last column. For a 320-pixel target at x -30, (320 + 30) /
		// 12 + 1 = 30, so column 29, starting at 318, is still drawn.
		final int last = Math.min(getColumns(), (g.getWidth() - x) / tileWidth + 1);
		// Both rectangles are reused for every tile rather than made per tile.
		final Rect source = new Rect();
		final Rect target = new Rect();
		for (int column = first; column < last; column++) {
			for (int row = 0; row < getRows(); row++) {
				// A cell of 0 gives -1 and is skipped.
				final int tile = cells[column][row] - 1;
				if (tile >= 0) {
					final int left = x + column * tileWidth;
					final int top = y + row * tileHeight;
					// Tile n sits at column n % perRow and row n / perRow of the set. With perRow
					// 4, tile 5 is copied from the 12 by 12 square at 12, 12.
					source.set(tile % perRow * tileWidth, tile / perRow * tileHeight,
						tile % perRow * tileWidth + tileWidth, tile / perRow * tileHeight + tileHeight);
					target.set(left, top, left + tileWidth, top + tileHeight);
					g.getCanvas().drawBitmap(texture.getBitmap(), source, target, null);
				}
			}
		}
	}
}
