/*
 * Holds the text of a one-line field and edits it from key codes. keyPressed changes the text and
 * asks the owning screen to repaint; paint then draws the label, the text and the style's caret in
 * the foreground colour.
 */
package unnamed;

/** A one-line text field: typed characters are added, the delete key takes the last one off. */
public final class TextInput {
    private final BaseScreen screen;
    private final InputStyle style;
    private final String label;
    private final int color;
    private String text;

    /**
     * pLabel is drawn before the text; pForeground colours both. pBackground is the screen's own
     * fill, which the screen clears with before the field is drawn.
     */
    public TextInput(final BaseScreen pScreen, final InputStyle pStyle, final String pLabel,
        final String pText, final Attribute pBackground, final Attribute pForeground) {
        screen = pScreen;
        style = pStyle;
        label = pLabel;
        text = pText;
        color = pForeground.getInt();
    }

    public final String getText() {
        return text;
    }

    public final void setText(final String pText) {
        text = pText;
    }

    /** Takes a screen key code (see KeyMap) and repaints the screen. */
    public final void keyPressed(final int pKeyCode) {
        // Key codes go through the shared KeyMap only to detect delete; delete on empty text
        // changes nothing.
        if (KeyMap.getInstance().mapKey(pKeyCode) == KeyMap.DELETE) {
            if (text.length() > 0) {
                text = text.substring(0, text.length() - 1);
            }
        } else if (pKeyCode >= ' ' && text.length() < style.maxLength) {
            text = text + (char) pKeyCode;
        }
        // The repaint runs even when the key changed nothing.
        screen.repaint();
    }

    public final void paint(final DrawContext g, final int x, final int y) {
        g.setColor(color);
        g.drawString(label + text + style.caret, x, y, 0);
    }
}
