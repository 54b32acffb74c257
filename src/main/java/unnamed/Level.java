package unnamed;

/** The face of a level map that the actors call. */
public interface Level {
	/** The map sprite. */
	SizedSprite getSprite();

	/** The tile at a display pixel, or null outside the map. */
	Tile tileAt(int x, int y);

	/** The grid of tiles. */
	Grid getGrid();

	/** The type of a tile; a null tile is empty. */
	TileType typeOf(Tile tile);

	/** Puts the map back to its start position. */
	void reset();
}
