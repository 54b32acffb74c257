package unnamed;

/** Kind of a map tile: a is solid ground, b is empty. */
public final class TileType {
	public static final TileType a = new TileType();
	public static final TileType b = new TileType();

	private TileType() {
	}
}
