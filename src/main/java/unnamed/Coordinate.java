/*
 * Adds no behaviour; it passes the three coordinates to Point.
 */
package unnamed;

/** An x, y, z offset or cell (a Point under the placement code's name). */
public class Coordinate extends Point {
	public Coordinate(final int x, final int y, final int z) {
		super(x, y, z);
	}
}
