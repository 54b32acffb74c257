/*
 * A view must be set before matches runs, since it reads view.x and view.y.
 */
package unnamed;

/** Matches the objects whose frame covers the point of the attached view. */
public class MatchStrategy {
    protected View view;

    public final void setView(View view) {
        this.view = view;
    }

    public boolean matches(InventoryView data) {
        int dx = view.x - data.getX();
        int dy = view.y - data.getY();
        // The right and bottom edges are excluded: a frame at x 10 with width 16 matches view x
        // from 10 to 25.
        return dx >= 0 && dy >= 0 && dx < data.getFrameWidth() && dy < data.getFrameHeight();
    }
}
