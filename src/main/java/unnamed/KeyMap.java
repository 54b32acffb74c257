/*
 * Singleton that fills a Hashtable from code to game key once, in its private constructor, and
 * afterwards only reads it. Typed characters are stored as they are and keys that type nothing are
 * stored negated, so one table serves both forms.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.Hashtable;

/**
 * Maps a key code as the screens receive it to a game key. A screen's key code is the character a
 * key types (so a text input can take it as it is), or minus the Android key code for a key that
 * types none: -KeyEvent.KEYCODE_DPAD_LEFT, -KeyEvent.KEYCODE_DEL and so on.
 */
public final class KeyMap {
    private static final KeyMap INSTANCE = new KeyMap();

    public static final int NONE = 0;
    public static final int UP = 1;
    public static final int DOWN = 2;
    public static final int LEFT = 3;
    public static final int RIGHT = 4;
    public static final int FIRE = 5;
    public static final int DELETE = 6;

    private final Hashtable keys = new Hashtable();

    private KeyMap() {
        // Enter is listed both as the characters it types and as its negated key codes, so FIRE is
        // found whichever form a screen passes.
        map(FIRE, new int[] {'\n', '\r', -KeyEvent.KEYCODE_ENTER, -KeyEvent.KEYCODE_NUMPAD_ENTER,
            -KeyEvent.KEYCODE_DPAD_CENTER});
        map(DELETE, new int[] {'\b', -KeyEvent.KEYCODE_DEL});
        map(UP, new int[] {-KeyEvent.KEYCODE_DPAD_UP});
        map(DOWN, new int[] {-KeyEvent.KEYCODE_DPAD_DOWN});
        map(LEFT, new int[] {-KeyEvent.KEYCODE_DPAD_LEFT});
        map(RIGHT, new int[] {-KeyEvent.KEYCODE_DPAD_RIGHT});
    }

    private void map(final int pKey, final int[] pCodes) {
        for (int i = 0; i < pCodes.length; i++) {
            // The keys are boxed Integers, so the fresh Integer.valueOf in mapKey finds the entry
            // by equals. A code listed twice would keep its last game key, because put replaces.
            keys.put(Integer.valueOf(pCodes[i]), Integer.valueOf(pKey));
        }
    }

    public static final KeyMap getInstance() {
        return INSTANCE;
    }

    /** The game key for pKeyCode, or NONE for a key that only types its character. */
    public final int mapKey(final int pKeyCode) {
        final Integer key = (Integer) keys.get(Integer.valueOf(pKeyCode));
        // For example, '\n' (10) maps to FIRE, while a letter such as 'a' is absent and gives
        // NONE.
        return key == null ? NONE : key.intValue();
    }
}
