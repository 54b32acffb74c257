package unnamed;

/** The letter-named face of the game that actors end levels and games on. */
public interface Scene {
	/** The game itself. */
	Stage J();
	/** The levels: f() on the last one, d() moves on one. */
	Limits c();
	/** The actors on the stage. */
	ListController a();
	/** Ends the game. */
	void L();
	/** Marks the level done (or not). */
	void e(boolean done);
}
