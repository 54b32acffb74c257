/*
 * Fixes five gestures, each pairing a display name with the Android key code it stands for; the
 * constructor is private, so these constants are the only instances and compare by identity.
 */
package unnamed;

import android.view.KeyEvent;

/** A gesture the player makes, standing for the game key that it holds down while active. */
public final class Gesture {
	/**
	 * NONE carries KEYCODE_UNKNOWN and GestureDispatcher never presses it.
	 */
	public static final Gesture NONE = new Gesture("None", KeyEvent.KEYCODE_UNKNOWN);
	public static final Gesture LEFT = new Gesture("Left", KeyEvent.KEYCODE_DPAD_LEFT);
	public static final Gesture RIGHT = new Gesture("Right", KeyEvent.KEYCODE_DPAD_RIGHT);
	public static final Gesture UP = new Gesture("Up", KeyEvent.KEYCODE_DPAD_UP);
	public static final Gesture DOWN = new Gesture("Down", KeyEvent.KEYCODE_DPAD_DOWN);

	private Gesture(String name, int keyCode) {
		this.name = name;
		this.keyCode = keyCode;
	}

	/** getKeyCode -  The Android key code of this gesture's game key*/
	public final int getKeyCode() { return keyCode; }

	@Override
	public final String toString() { return name; }

	private final String name;
	private final int keyCode;
}
