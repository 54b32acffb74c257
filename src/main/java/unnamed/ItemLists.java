/*
 * Holds one shared ItemList; every getDefault caller gets that same object, so anything added to
 * it shows in all of them.
 */
package unnamed;

/** The shared item lists: an inventory view starts with the default, empty one. */
public final class ItemLists {
    private static final ItemList DEFAULT = new ItemList();

    private ItemLists() {
    }

    public static ItemList getDefault() {
        return DEFAULT;
    }
}
