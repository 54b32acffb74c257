/*
 * A slot that holds a count of items.
 */
package unnamed;

/** A game object's slot holding a count of items (beams, mines, projectiles, enhancements) left to pick or use. */
public class CountedSlot extends Slot {
    private int count;

    public CountedSlot(int count) {
        this.count = count;
    }

    public final int getCount() {
        return count;
    }

    /**
     * Stores the value as given; no range is enforced here.
     */
    public final void setCount(int count) {
        this.count = count;
    }
}
