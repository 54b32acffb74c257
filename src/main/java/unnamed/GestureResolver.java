/*
 * Builds a fixed map from the four palette block types to the four direction gestures once, in the
 * shared instance's constructor, and answers each lookup from it.
 */
package unnamed;

import java.util.Hashtable;

/** Gives the gesture of a board block: right, left, up and down for the four palette blocks, none for any other. */
public final class GestureResolver {
	public static GestureResolver getInstance() { return INSTANCE; }

	/** resolve -  The gesture the event makes over the block*/
	public final Gesture resolve(MotionGestureEvent evt, BlockType block) {
		// A block outside the four gives NONE rather than null, and NONE presses nothing when
		// dispatched.
		Gesture gesture = (Gesture)gestures.get(block);
		return gesture != null ? gesture : Gesture.NONE;
	}

	private GestureResolver() {
		BlockTypes blockTypes = BlockTypes.getInstance();
		gestures.put(blockTypes.primary, Gesture.RIGHT);
		gestures.put(blockTypes.secondary, Gesture.LEFT);
		gestures.put(blockTypes.tertiary, Gesture.UP);
		gestures.put(blockTypes.quaternary, Gesture.DOWN);
	}

	private final Hashtable gestures = new Hashtable();

	private static final GestureResolver INSTANCE = new GestureResolver();
}
