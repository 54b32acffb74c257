/*
 * Two tile kinds compared by identity; the private constructor stops any others from being made.
 */
package unnamed;

/** Kind of a map tile: solid ground or empty. */
public final class TileType {
	public static final TileType GROUND = new TileType();
	public static final TileType EMPTY = new TileType();

	private TileType() {
	}
}
