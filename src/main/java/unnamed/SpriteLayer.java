/*
 * A list that takes units in order through addUnit.
 */
package unnamed;

/** The units of a layer, in the order they were added; the frame loop updates and paints them. */
public class SpriteLayer extends ObjectList {
	public final void addUnit(final Unit unit) {
		add(unit);
	}
}
