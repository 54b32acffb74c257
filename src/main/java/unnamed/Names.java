/*
 * Holds one constant that reuses LevelMap's key, so both name the same entry.
 */
package unnamed;

/** Names under which a unit's table holds shared objects. */
public final class Names {
	/** The game, the stage the unit plays on. */
	public static final String GAME = LevelMap.GAME_KEY;

	private Names() {
	}
}
