/*
 * Holds the digit glyph tables, one per font, through one shared instance.
 */
package unnamed;

/** The digit glyphs of each font, 0 to 9. */
public final class DigitGlyphs {
    private static final DigitGlyphs instance = new DigitGlyphs();

    /**
     * Indexed by digit value: glyphTables[0][7] is '7'.
     */
    public final char[][] glyphTables = {"0123456789".toCharArray()};

    private DigitGlyphs() {
    }

    public static DigitGlyphs getInstance() {
        return instance;
    }
}
