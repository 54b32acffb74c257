/*
 * Declares the single paint call that an actor's extra drawing goes through.
 */
package unnamed;

/** Paints something of an actor's on top of it. */
public interface Handler {
	void paint(Canvas c);
}
