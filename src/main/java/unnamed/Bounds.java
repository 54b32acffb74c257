/*
 * Extends Point with a width and height that BaseActor.placeAt sets; right and bottom are
 * exclusive edges.
 */
package unnamed;

/** An actor's rectangle on the display: left, top, right and bottom. */
public final class Bounds extends Point {
	private int width;
	private int height;

	public Bounds() {
		super(0, 0, 0);
	}

	final void setSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public final int getRight() {
		return x + width;
	}

	public final int getBottom() {
		return y + height;
	}

	/**
	 * Half-open: with x 10 and width 5, px 10 to 14 is inside and 15 is not.
	 */
	public final boolean contains(int px, int py) {
		return px >= x && px < x + width && py >= y && py < y + height;
	}
}
