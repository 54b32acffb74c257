/*
 * Holds one shared press target: activate hands the gesture's key code to whatever IntConsumer was
 * stored last, and a later setTarget replaces the earlier one rather than adding to it.
 * GameActivity points it at the runner's key-pressed path.
 */
package unnamed;

import java.util.function.IntConsumer;

/** Activates gestures: an activated gesture's key code goes down in the key target that the start sets. */
public final class GestureActivator {
	public static GestureActivator getInstance() { return INSTANCE; }

	/** setTarget -  Where key codes go down (the start passes its key-pressed handler)*/
	public final void setTarget(IntConsumer keyDown) { this.keyDown = keyDown; }

	/** activate -  Press the gesture's key*/
	public final void activate(Gesture gesture) { keyDown.accept(gesture.getKeyCode()); }

	private GestureActivator() {
	}

	/** keyDown -  Until the start sets one, key codes reach nothing*/
	private IntConsumer keyDown = keyCode -> { };

	private static final GestureActivator INSTANCE = new GestureActivator();
}
