/*
 * Holds one shared release target: deactivate hands the gesture's key code to whatever IntConsumer
 * was stored last, and a later setTarget replaces the earlier one. GameActivity points it at the
 * runner's key-released path.
 */
package unnamed;

import java.util.function.IntConsumer;

/** Deactivates gestures: a deactivated gesture's key code goes up in the key target that the start sets. */
public final class GestureDeactivator {
	public static GestureDeactivator getInstance() { return INSTANCE; }

	/** setTarget -  Where key codes go up (the start passes its key-released handler)*/
	public final void setTarget(IntConsumer keyUp) { this.keyUp = keyUp; }

	/** deactivate -  Release the gesture's key*/
	public final void deactivate(Gesture gesture) { keyUp.accept(gesture.getKeyCode()); }

	private GestureDeactivator() {
	}

	/** keyUp -  Until the start sets one, key codes reach nothing*/
	private IntConsumer keyUp = keyCode -> { };

	private static final GestureDeactivator INSTANCE = new GestureDeactivator();
}
