/*
 * Top edge in, bottom edge out: an object at y 40 with height 16 matches view y 40 to 55, not 56.
 */
package unnamed;

/** Matches the objects on the attached view's row: their frame spans the view's y. */
public final class AlternativeMatchStrategy extends MatchStrategy {
    @Override
    public boolean matches(InventoryView data) {
        int dy = view.y - data.getY();
        return dy >= 0 && dy < data.getFrameHeight();
    }
}
