package unnamed;

/**
 * Session state holding the current map and overlay
 */
public final class MapSession extends ViewportState implements MapHolder {
	/**
	 * Static and mutable, so one value is shared by every session.
	 */
	public static int startingLives = 2;

	private LevelMap map;
	private Overlay overlay;

	/**
	 * Constructs the map session
	 */
	public MapSession(final GameContext game) {
		// The alpha colour is passed before the background colour.
		super(GameSettings.getInstance().alphaColor,
			GameSettings.getInstance().backgroundColor, game);
	}

	/**
	 * Sets the map instance with the argument passed in 
	 * @param map the map instance
	 */
	@Override
	public final void setMap(final LevelMap map) {
		this.map = map;
	}

	/**
	 * Sets the Overlay instance with the argument passed in 
	 * @param over the overlay instance
	 */
	public final void setOverlay(final Overlay over) {
		this.overlay = over;
	}

	/**
	 * Returns a reference to the map instance
	 * @return the map instance
	 */
	@Override
	public final LevelMap getMap() {
		// Null until setMap is called; GameController sets it at the start of each level.
		return this.map;
	}

	/**
	 * Returns a reference to the overlay instance
	 * @return the overlay instance
	 */
	public final Overlay getOverlay() {
		return this.overlay;
	}
}
