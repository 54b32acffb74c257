/*
 * Base for scrollable map and actor sprites: a Point with a stored frame size, while subclasses
 * give the full size and the column and row counts. Moves go through moveTo from Point.
 * setLocation and scrollBy pass through shiftValue first, so a subclass that overrides it can move
 * other things along with the sprite.
 */
package unnamed;

/** A sprite with a position and a frame size, that the actors scroll. */
public abstract class MovableSprite extends Point {
	private int frameWidth;
	private int frameHeight;

	public MovableSprite(final int x, final int y) {
		super(x, y, 0);
	}

	/**
	 * getCellWidth and getFloorDepth divide by getColumns and getRows, so neither may return zero.
	 * Example: width 320 over 20 columns gives 16-pixel cells.
	 */
	public abstract int getWidth();
	public abstract int getHeight();
	public abstract int getColumns();
	public abstract int getRows();

	/**
	 * The frame size stays 0 until it is set.
	 */
	public final int getFrameWidth() { return frameWidth; }
	public final void setFrameWidth(final int frameWidth) { this.frameWidth = frameWidth; }
	public final int getFrameHeight() { return frameHeight; }
	public final void setFrameHeight(final int frameHeight) { this.frameHeight = frameHeight; }

	/** Moves by the given step. */
	public void shift(final int dx, final int dy) {
		moveTo(x + dx, y + dy, z);
	}

	/** Sets the position; stride is the z. */
	public void shiftValue(final int x, final int y, final int stride) {
		moveTo(x, y, stride);
	}

	/**
	 * Goes through shiftValue, so a sprite backed by a tile layer moves its layer there too, then
	 * sets this sprite's own position.
	 */
	public final void setLocation(final int x, final int y, final int z) {
		shiftValue(x, y, z);
		// Without an override of shiftValue, moveTo runs twice with the same values. This second
		// call sets this sprite's position even if an override does not.
		moveTo(x, y, z);
	}

	/** Moves the sprite by a step: the runner scrolls the map with it. */
	public final void scrollBy(final int dx, final int dy) {
		// Scrolling by -8 from x 0 gives x -8, which getScroll reports as 8; with height 240, 15
		// rows and y -8, getFloorDepth gives 16 + 8 = 24.
		setLocation(x + dx, y + dy, z);
	}

	/** The width of one cell. */
	public final int getCellWidth() { return getWidth() / getColumns(); }

	/**
	 * The floor's depth: one row of cells less the map's y, so height - frame - getFloorDepth() (the runner's
	 * placement) stands a frame on the bottom row of tiles, in display pixels.
	 */
	public final int getFloorDepth() { return getHeight() / getRows() - y; }

	/** The last column. */
	public final int getLastColumn() { return getColumns() - 1; }

	/** How far the map has scrolled left. */
	public final int getScroll() { return -x; }
}
