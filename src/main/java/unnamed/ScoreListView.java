/*
 * Draws a score table: the table's name centred at the top, then numbered rows with the name on
 * the left and the score aligned right. setScores must be called before paint, because paint reads
 * the table.
 */
package unnamed;

import java.util.Vector;

/** A view listing one score table: its name, then a numbered line of name and score per entry. */
public final class ScoreListView extends View {
    private final int color;
    private ScoreTable table;

    public ScoreListView(final Attribute pColor) {
        super(null, null);
        color = pColor.getInt();
    }

    public final void setScores(final ScoreTable pTable) {
        table = pTable;
    }

    /** The size attribute's colour, when set, fills the rows behind the text. */
    @Override
    public final void paint(final DrawContext g) {
        final int lineHeight = FontSet.getInstance().lineHeight;
        final Vector scores = table.getScores();
        // As many rows as fit above the command bar, under the heading.
        final int rows = Math.min(scores.size(), g.getHeight() / lineHeight - 2);
        if (size != null) {
            g.setColor(size.getInt());
            // The backing spans the heading line plus one line per row, with 2 pixels to spare.
            g.fillRect(0, 0, g.getWidth(), (rows + 1) * lineHeight + 2);
        }
        g.setColor(color);
        g.drawString(table.getName(), g.getWidth() / 2, 1, Graphics.HCENTER);
        for (int i = 0; i < rows; i++) {
            final Score score = (Score) scores.elementAt(i);
            // Row i sits i + 1 lines below the heading, and the + 1 at the start matches the
            // heading's top offset.
            final int y = 1 + (i + 1) * lineHeight;
            g.drawString((i + 1) + ". " + score.getName(), 1, y, 0);
            g.drawString(Long.toString(score.getScore()), g.getWidth() - 1, y, Graphics.RIGHT);
        }
    }
}
