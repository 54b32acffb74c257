/*
 * Helper that sets a Graphics to a game colour.
 */
package unnamed;

/** Applies the game's colours to a Graphics. */
public final class ColorUtil {
    private ColorUtil() {
    }

    public static void apply(final Graphics graphics, final Color color) {
        // Passes the packed argb on unchanged; a null colour throws NullPointerException.
        graphics.setColor(color.argb);
    }
}
