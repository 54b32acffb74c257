/*
 * An inventory helper over a GameObject's CountedSlot array, with indexing starting at 0.
 */
package unnamed;

public final class PickupHandler {
    private final GameObject owner;
    private final int startIndex;

    public PickupHandler(GameObject owner) {
        this.owner = owner;

        startIndex = 0;
    }

    /**
     * Returns the count-th slot with a positive count, counting from zero, or null if there are
     * fewer such slots. For example, counts [0, 2, 1, 3] with count 1 skip slot 0, pass over slot
     * 1 and return slot 2.
     */
    public final CountedSlot getAvailableSlot(int count) {
        var offset = 0;
        var length = owner.getSlots().length;

        for (var i = startIndex; i < length; ++i) {
            var slot = (CountedSlot) owner.getSlots()[i];

            if (slot.getCount() > 0) {
                if (offset == count) {
                    return slot;
                } else {
                    offset++;
                }
            }
        }

        return null;
    }

    public final void onPickup(Sourced pickup) {
        try {
            var source = pickup.getSource();
            // Tags are compared by identity with the TagRegistry singleton's instances.
            var tag = source.getTag();
            var registry = TagRegistry.getInstance();

            if (tag == registry.beamTag ||
                tag == registry.mineTag ||
                tag == registry.projectileTag ||
                tag == registry.enhancementTag) {
                // The source's size picks the slot, so a size of 2 decrements slot 2.
                int index = ((Sized) source).getSize() + startIndex;

                CountedSlot slot = (CountedSlot) owner.getSlots()[index];

                slot.setCount(slot.getCount() - 1);
            } else if (source.getTag() == registry.partTag) {
                owner.onSource(source);
            }
        } catch (Exception e) {
            LogConstants.getInstance().getClass();
            ExceptionLog.log("Exception", this, "doPickup", e);
        }
    }
}
