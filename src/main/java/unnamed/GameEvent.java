/*
 * Adds nothing to Event; the constructor passes the raising object on.
 */
package unnamed;

/** An event of the game (board, item, input and frame events), carrying the object that raised it. */
public class GameEvent extends Event {
	public GameEvent(Object source) {
		super(source);
	}
}
