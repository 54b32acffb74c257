/*
 * Holds the game's default bitmap font through one shared instance.
 */
package unnamed;

/** The game's fonts. */
public final class Fonts {
    private static final Fonts instance = new Fonts();

    public final BitmapFont defaultFont = new BitmapFont(6);

    private Fonts() {
    }

    public static Fonts getInstance() {
        return instance;
    }
}
