package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Item spawner for enemy instances
 */
public final class EnemySpawner extends PlacementLayouter {
    private Game game;

	/**
	 * Constructs Spawner instance
	 */
    public EnemySpawner(final UnitListener listener, final SpriteSheetData sheet) {
        super(listener, sheet);
    }

	/**
	 * Sets the game instance with the argument passed in
	 * @param game the game instance to use
	 */
    public final void setGame(final Game game) {
        this.game = game;
    }

    @Override
	public final void place(final PlaceableItem item) {
		// setGame must have been called, and the current screen must be a MapHolder, or this line
		// throws.
		final SizedSprite map = ((MapHolder)this.game.getCurrentScreen()).getMap().getSprite();
		final Hashtable unitEnv = item.getItemMap();
		final Enumeration e = unitEnv.keys();
		while (e.hasMoreElements()) {
			final SpriteSheetData container = (SpriteSheetData) e.nextElement();
			final Hashtable env = (Hashtable) unitEnv.get(container);
			// Every unit description gets the game under GAME_KEY before the unit is created.
			env.put(LevelMap.GAME_KEY, this.game);
			// Grid cells are 12 pixels, so column 61, row 17 becomes (732, 204).
			int x = container.getColumn() * 12;
			int y = container.getRow() * 12;
			map.getZ();
			final Unit unit = UnitRegistry.getInstance()
				.create(env, x, y);
			this.target.process(unit);
		}
	}
}
