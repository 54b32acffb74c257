/*
 * Cutscene panel that draws its fixed lines centred horizontally on the display and stacked
 * upward, so the last line sits at the vertical centre.
 */
package unnamed;

/**
 * In-game cutscene text
 */
public final class CutsceneText extends CutscenePanel {
    private String[] lines = new String[] {
        "The Russian leader has",
        "come to take Santa's",
        "property and oil reserves.",
    };

    @Override
    public final void render(final GameGraphics g) {
        final Display display = Display.getInstance();
        final int len = this.lines.length;
        for (int i = 0; i < len; ++i) {
            final String line = this.lines[i];
            final int w = g.getFont().stringWidth(line) / 2;
            final int x = display.getCenterX() - w;
            final int textHeight = (len - (i + 1));
            final int y = display.getCenterY() - (textHeight * TextSettings.getInstance().lineHeight);
            g.drawString(line, x, y, TextAnchor.DEFAULT);
        }
    }
}
