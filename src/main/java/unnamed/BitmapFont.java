/*
 * Measures text as charWidth times the given length and never reads the characters: width 6 and
 * length 5 give 30.
 */
package unnamed;

/** A fixed-width font: every character takes the same width. */
public final class BitmapFont {
    private final int charWidth;

    public BitmapFont(int charWidth) {
        this.charWidth = charWidth;
    }

    public int getCharWidth() {
        return charWidth;
    }

    public int measure(char[] text, int length) {
        return charWidth * length;
    }
}
