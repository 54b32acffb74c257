/*
 * Holds the screen info that screens are prepared with, through one shared instance.
 */
package unnamed;

/** Holds the current display that screens are prepared with. */
public final class DisplayRegistry {
    private static final DisplayRegistry instance = new DisplayRegistry();

    /**
     * Set once, when the class is first set up.
     */
    public final ScreenInfo current = ScreenInfo.getInstance();

    public static DisplayRegistry getInstance() {
        return instance;
    }
}
