/*
 * An object system that moves time from a source to its target. apply asks the source for its
 * remaining time and adds it to the target's elapsed count.
 */
package unnamed;

public class FilteredSystem extends ObjectSystem {
    public FilteredSystem(InventoryView target) {
        super(target, true);
    }

    @Override
    public void apply(InventoryView source) {
        // Both objects must be GameObjects that override getRemaining and addElapsed, since the
        // base versions throw.
        var obj = (GameObject) target;
        var value = ((GameObject) source).getRemaining(0);

        obj.addElapsed(value);
    }

    @Override
    public boolean accepts(InventoryView data) {
        // Objects that share the target's state are rejected before the base check runs.
        if (target.getState() != data.getState()) {
            return super.accepts(data);
        } else {
            return false;
        }
    }
}
