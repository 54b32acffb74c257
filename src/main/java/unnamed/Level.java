package unnamed;

/** The letter-named face of a level map that the actors call. */
public interface Level {
	/** The map sprite. */
	SizedSprite d();

	/** The tile at a display pixel, or null outside the map. */
	Tile a(int x, int y);

	/** The grid of tiles. */
	Grid b();

	/** The type of a tile; a null tile is empty. */
	TileType a(Tile tile);

	/** Puts the map back to its start position. */
	void a();
}
