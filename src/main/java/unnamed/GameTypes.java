/*
 * A single shared holder of game type numbers; only type 2 is named here.
 */
package unnamed;

/** The game types. */
public final class GameTypes {
	private static final GameTypes INSTANCE = new GameTypes();

	/** The type whose runner has the secondary HUD. */
	public final int secondaryType = 2;

	public static GameTypes getInstance() {
		return INSTANCE;
	}
}
