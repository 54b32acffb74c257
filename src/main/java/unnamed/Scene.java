package unnamed;

/** The face of the game that actors end levels and games on. */
public interface Scene {
	/** The game itself. */
	Stage getStage();
	/** The levels: full on the last one, raised to move on one. */
	Limits getLevels();
	/** The actors on the stage. */
	ListController getActors();
	/** Ends the game. */
	void endGame();
	/** Marks the level done (or not). */
	void setLevelDone(boolean done);
}
