/*
 * Exposes game type and level, and also serves as a score-board key.
 */
package unnamed;

/** The game's info a viewport state shows: game type and level; also the key of its score board. */
public interface ViewState extends ScoreKey {
	int getGameType();
	int getLevel();
}
