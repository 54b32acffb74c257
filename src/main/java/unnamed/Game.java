/*
 * Holds one game's type, level, current screen and actors, and is also the stage its actors play
 * on. The level range is worked out lazily from the level and LAST_LEVEL and rebuilt when the
 * level is set. Finishing a level moves the level to that range's count. Games are equal when
 * their types match, so games of one type share score boards.
 */
package unnamed;

/** One game: its type and level, the screen it shows, and the stage its actors play on. */
public class Game implements GameContext, Stage {
	private final int gameType;
	private int level;
	private Object currentScreen;
	private static final int LAST_LEVEL = 2;
	/**
	 * The actor list starts empty.
	 */
	private final ListController cast = new ListController(new ActorList(), 0);
	private Limits levels;
	private boolean over;
	private boolean levelDone;

	public Game(final int gameType, final int level) {
		this.gameType = gameType;
		this.level = level;
	}

	@Override
	public final int getGameType() {
		return gameType;
	}

	@Override
	public final int getLevel() {
		return level;
	}

	public final void setLevel(final int level) {
		this.level = level;
		// Clears the cached range so getLevels rebuilds it from the new level.
		this.levels = null;
	}

	/** The game itself, as the actors' scene. */
	@Override
	public final Stage getStage() {
		return this;
	}

	/** The levels played out of the last one (levels 1 and 2 have maps). */
	@Override
	public final Limits getLevels() {
		// Built on first use and kept until setLevel clears it.
		if (levels == null) {
			levels = new Limits(level, LAST_LEVEL);
		}
		return levels;
	}

	/** The actors playing. */
	@Override
	public final ListController getActors() {
		return cast;
	}

	/** The runner is gone: the game is over. */
	@Override
	public final void endGame() {
		over = true;
	}

	/** The level is done (its enemies destroyed); the game moves on to the level getLevels() reached. */
	@Override
	public final void setLevelDone(final boolean done) {
		levelDone = done;
		if (done) {
			// The new level comes from the cached range, which is not rebuilt here.
			level = getLevels().getCount();
		}
	}

	public final boolean isOver() {
		return over;
	}

	public final boolean isLevelDone() {
		return levelDone;
	}

	/** The screen's model shown now; while a level plays it is the MapSession. */
	public final Object getCurrentScreen() {
		return currentScreen;
	}

	public final void setCurrentScreen(final Object screen) {
		this.currentScreen = screen;
	}

	/** The level map the actors move on. */
	public final Level getMap() {
		// Valid only while the current screen is a MapHolder. Otherwise the cast throws
		// ClassCastException, and a null screen throws NullPointerException.
		return ((MapHolder) currentScreen).getMap();
	}

	/** Games of one type share their score boards. */
	@Override
	public boolean equals(final Object other) {
		// Only the type is compared, so two games of one type at different levels are equal.
		// hashCode returns the type to match.
		return other instanceof Game && ((Game) other).gameType == gameType;
	}

	@Override
	public int hashCode() {
		return gameType;
	}

	/** Names the score board of this game type. */
	@Override
	public String toString() {
		return "Game Type " + gameType;
	}
}
