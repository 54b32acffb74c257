package unnamed;

/** Something whose rounds run only until it is destroyed. */
public interface Ticker {
	/** Destroyed. */
	boolean isDestroyed();
}
