/*
 * Holds the fixed text line height used by screens, through one shared instance.
 */
package unnamed;

/** The screens' text metrics: one line of 12-point text with a pixel between lines. */
public final class FontSet {
    private static final FontSet INSTANCE = new FontSet();

    public final int lineHeight = 13;

    public static final FontSet getInstance() {
        return INSTANCE;
    }
}
