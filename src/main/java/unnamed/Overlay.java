package unnamed;

/** The HUD unit a map session keeps across levels. */
public interface Overlay extends Unit {
	/** Resets the overlay's count when a later level reuses it. */
	void resetCount();

	/** Tells the overlay which level starts. */
	void onLevelStart(int level);
}
