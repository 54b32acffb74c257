/*
 * Adds nothing to Region but a constructor taking the ARGB int.
 */
package unnamed;

/** A colour of a level map (background or alpha). */
public class GameColor extends Region {
	public GameColor(final int argb) {
		super(argb);
	}
}
