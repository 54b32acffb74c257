/*
 * Implementers handle units; add casts, so a sprite that is not a Unit throws ClassCastException.
 */
package unnamed;

/** Receives what a placement layouter places. */
public interface SpriteTarget {
	void process(Unit unit);

	/** A placed sprite is taken as a unit. */
	default void add(final GameSprite item) {
		process((Unit) item);
	}
}
