/*
 * Robolectric tests of PickupHandler and PickupAwareSystem over four CountedSlot items with counts
 * 0, 3, 0 and 2. Pickups are dynamic proxies: getSource returns a proxy Sized whose getTag and
 * getSize give fixed values, and every other method gives null. The owner records each source
 * passed to onSource in parts, so a test can see which pickups are handed on instead of counted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Pickups: the slot a pickup lowers and the slots still available. */
@RunWith(RobolectricTestRunner.class)
public class InputPickupTest {
    private final List<Viewable> parts = new ArrayList<>();
    /**
     * Overrides onSource to keep the sources it receives in order.
     */
    private final GameObject owner = new GameObject(null, null, new Point(0, 0, 0)) {
        @Override
        public void onSource(Viewable source) {
            parts.add(source);
        }
    };
    /**
     * JUnit builds these anew for every test, so each test starts from counts 0, 3, 0, 2.
     */
    private final CountedSlot[] slots = {
        new CountedSlot(0), new CountedSlot(3), new CountedSlot(0), new CountedSlot(2)};
    /**
     * The handler only works once the owner's items are set, which each test does first.
     */
    private final PickupHandler handler = new PickupHandler(owner);

    /** A picked-up item whose source has the tag and the size. */
    private static Sourced pickup(Tag tag, int size) {
        // Both proxies answer by method name alone, so only getTag, getSize and getSource carry
        // values.
        Object source = Proxy.newProxyInstance(Sized.class.getClassLoader(), new Class<?>[] {Sized.class},
            (proxy, method, args) -> method.getName().equals("getTag") ? tag
                : method.getName().equals("getSize") ? Integer.valueOf(size) : null);
        return (Sourced) Proxy.newProxyInstance(Sourced.class.getClassLoader(), new Class<?>[] {Sourced.class},
            (proxy, method, args) -> method.getName().equals("getSource") ? source : null);
    }

    @Test
    public void pickupsLowerTheSlotThatTheSourceSizePicks() {
        owner.setItems(slots);
        TagRegistry tags = TagRegistry.getInstance();
        handler.onPickup(pickup(tags.mineTag, 1));
        // The size picks the slot. The size-3 pickup lowers slots[3] from 2 to 1, and of the two
        // size-1 pickups only one lowers slots[1], from 3 to 2.
        handler.onPickup(pickup(tags.enhancementTag, 3));
        handler.onPickup(pickup(tags.healTag, 1));
        assertEquals(2, slots[1].getCount());
        assertEquals(1, slots[3].getCount());
        Sourced part = pickup(tags.partTag, 1);
        // A part is passed as its source to the owner's onSource and leaves the slot counts as
        // they were.
        handler.onPickup(part);
        assertEquals(1, parts.size());
        assertSame(part.getSource(), parts.get(0));
        assertEquals(2, slots[1].getCount());
    }

    @Test
    public void availableSlotsAreThoseWithACount() {
        owner.setItems(slots);
        // Indices count only the slots with a non-zero count: 0 is slots[1], 1 is slots[3], and 2
        // is past the two such slots, so it gives null.
        assertSame(slots[1], handler.getAvailableSlot(0));
        assertSame(slots[3], handler.getAvailableSlot(1));
        assertNull(handler.getAvailableSlot(2));
    }

    /** Something picked up or applied: a game object with a source and time left. */
    private class Item extends GameObject implements Sourced {
        private final Sourced from;

        Item(Sourced from, SystemKind kind) {
            super(null, null, new Point(0, 0, 0));
            this.from = from;
            // Only the system's kind matters here; PickupAwareSystem chooses what to do from it.
            attach(new ObjectSystem(this, true) {
                public void apply(InventoryView source) {
                }

                @Override
                public SystemKind getKind() {
                    return kind;
                }
            });
        }

        public Viewable getSource() {
            return from.getSource();
        }

        @Override
        public int getRemaining(int index) {
            // A fixed value, so the elapsed time the target records can be checked exactly.
            return 40;
        }
    }

    @Test
    public void theSystemHandsPickupsToTheHandlerAndAddsTheTimeOfOthers() {
        List<Integer> elapsed = new ArrayList<>();
        // Records every value passed to addElapsed.
        GameObject target = new GameObject(null, null, new Point(0, 0, 0)) {
            @Override
            public void addElapsed(int value) {
                elapsed.add(value);
            }
        };
        target.setItems(slots);
        target.setPickupHandler(new PickupHandler(target));
        SystemKinds kinds = SystemKinds.getInstance();
        PickupAwareSystem system = new PickupAwareSystem(target);
        // The pickup-kind item goes to the handler: its size-3 beam source lowers slots[3] from 2
        // to 1.
        system.apply(new Item(pickup(TagRegistry.getInstance().beamTag, 3), kinds.pickup));
        // The basic-kind item is not counted; its remaining time of 40 is added to the target as
        // elapsed time.
        system.apply(new Item(pickup(TagRegistry.getInstance().beamTag, 3), kinds.basic));
        assertEquals(1, slots[3].getCount());
        assertEquals(List.of(40), elapsed);
    }
}
