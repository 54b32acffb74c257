/*
 * Holds the default text anchor, the top and left flags combined with a bitwise or.
 */
package unnamed;

/** Anchor of text drawn by the cutscene. */
public final class TextAnchor {
    public static final int DEFAULT = Graphics.TOP | Graphics.LEFT;

    private TextAnchor() {
    }
}
