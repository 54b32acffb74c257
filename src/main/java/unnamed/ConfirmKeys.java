/*
 * Decides which game keys confirm a screen, through one shared instance.
 */
package unnamed;

/** The game keys (KeyMap) that confirm a screen: fire, which Enter and the centre pad key map to. */
public final class ConfirmKeys {
    private static final ConfirmKeys INSTANCE = new ConfirmKeys();

    public static final ConfirmKeys getInstance() {
        return INSTANCE;
    }

    public final boolean contains(final int pKey) {
        // Only KeyMap.FIRE passes; every other key code returns false.
        return pKey == KeyMap.FIRE;
    }
}
