/*
 * Fills the whole draw context with one fixed colour.
 */
package unnamed;

/** What a screen is drawn over: the whole display filled with one colour. */
public final class ScreenBackdrop {
    /**
     * Read once in the constructor, so later changes to the attribute do not show.
     */
    private final int color;

    public ScreenBackdrop(final Attribute pColor) {
        color = pColor.getInt();
    }

    public final void paint(final DrawContext g) {
        g.setColor(color);
        g.fillRect(0, 0, g.getWidth(), g.getHeight());
    }
}
