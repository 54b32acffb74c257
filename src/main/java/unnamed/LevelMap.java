/*
 * Maps display pixels to tiles of the level's sprite and classes each tile as ground or empty. The
 * constructor builds a Grid from the sprite and keeps the background colour. Tile lookups always
 * subtract the sprite's current position, so they follow the map as it scrolls.
 */
package unnamed;

/** A level's map: its tile sprite placed on the display and the tile lookups the actors use. */
public abstract class LevelMap implements Level, WorldMap {
	/** Key under which each spawned unit's table holds the game (the actors read it as Names.GAME). */
	public static final String GAME_KEY = "Game";

	private final SizedSprite sprite;
	private final Grid grid;
	private final GameColor backgroundColor;

	public LevelMap(final Integer id, final String name, final int[] layerIndices,
			final SizedSprite sprite, final GameColor backgroundColor, final GameColor alphaColor,
			final MapExtension extension) {
		this.sprite = sprite;
		this.grid = new Grid(sprite);
		this.backgroundColor = backgroundColor;
	}

	/** The sky behind the map: day or dusk. */
	public final GameColor getBackgroundColor() {
		return backgroundColor;
	}

	@Override
	public final SizedSprite getSprite() {
		return sprite;
	}

	@Override
	public final Tile tileAt(final int x, final int y) {
		// floorDiv rounds down, so with 16-pixel cells a point 5 pixels left of the map gives
		// column -1, not the column 0 plain division would give. Each row is height / rows pixels
		// tall.
		return grid.getTile(Math.floorDiv(x - sprite.getX(), sprite.getCellWidth()),
			Math.floorDiv(y - sprite.getY(), sprite.getHeight() / sprite.getRows()));
	}

	@Override
	public final Grid getGrid() {
		return grid;
	}

	/** Cells above 0 are ground; empty cells, and no tile, are not. */
	@Override
	public final TileType typeOf(final Tile tile) {
		return tile != null && sprite.getCell(tile.getColumn(), tile.getRow()) > 0 ? TileType.GROUND : TileType.EMPTY;
	}

	@Override
	public final void reset() {
		update();
	}
}
