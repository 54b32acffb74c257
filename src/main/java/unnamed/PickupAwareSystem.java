/*
 * A filtered system whose apply hands pickups to the target's PickupHandler and treats all other
 * data as a time transfer through the base apply.
 */
package unnamed;

public final class PickupAwareSystem extends FilteredSystem {
    public PickupAwareSystem(InventoryView target) {
        super(target);
    }

    @Override
    public final void apply(InventoryView data) {
        SystemKinds types = SystemKinds.getInstance();
        // Pickup-kind data must implement Sourced, and the target must have a handler set.
        if ((data.getSystem().getKind()) == types.pickup) {
            ((GameObject) target).getPickupHandler().onPickup((Sourced) data);
        } else {
            super.apply(data);
        }
    }
}
