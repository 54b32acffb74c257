/*
 * Keeps objects in a public array whose first size slots are live, and doubles the array when it
 * is full. Removal shifts later items down and nulls the freed slot, so the array keeps no stale
 * reference. Code reading items directly must stop at size(), because slots past it hold null.
 * Lookups use Objects.equals, so null items can be stored and found.
 */
package unnamed;

/** A growable list of objects whose backing array callers may read directly. */
public class ObjectList {
    public Object[] items;
    private int size;

    public ObjectList() {
        this(10);
    }

    public ObjectList(final int capacity) {
        // The capacity is at least 1 because add doubles the size; an array of length 0 would stay
        // at 0.
        this.items = new Object[Math.max(capacity, 1)];
    }

    public void add(final Object item) {
        if (this.size == this.items.length) {
            this.items = java.util.Arrays.copyOf(this.items, this.size * 2);
        }
        this.items[this.size++] = item;
    }

    public Object get(final int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index: " + index + " Size: " + this.size);
        }
        return this.items[index];
    }

    public int size() {
        return this.size;
    }

    public int indexOf(final Object item) {
        for (int index = 0; index < this.size; index++) {
            if (java.util.Objects.equals(this.items[index], item)) {
                return index;
            }
        }
        return -1;
    }

    public boolean contains(final Object item) {
        return indexOf(item) >= 0;
    }

    public Object remove(final int index) {
        // get checks the index first, so a bad index throws before anything moves.
        final Object removed = get(index);
        // Example: with size 5, removing index 1 copies items 2 to 4 into slots 1 to 3, and slot 4
        // is then nulled.
        System.arraycopy(this.items, index + 1, this.items, index, this.size - index - 1);
        this.items[--this.size] = null;
        return removed;
    }

    public boolean remove(final Object item) {
        final int index = indexOf(item);
        if (index < 0) {
            return false;
        }
        remove(index);
        return true;
    }

    public void clear() {
        java.util.Arrays.fill(this.items, 0, this.size, null);
        this.size = 0;
    }

    public Object[] toArray() {
        return java.util.Arrays.copyOf(this.items, this.size);
    }
}
