/*
 * A singleton that creates three board items once, ids 0 to 2, shared by every caller.
 */
package unnamed;

/** The board's non-negative slots, each a board item whose id is its index. */
public final class Slots {
	public static Slots getInstance() { return INSTANCE; }

	/** count -  Slots 0 (tap), 1 and 2*/
	public final int count = 3;

	/** getItem -  The item of the slot, or null outside the slots*/
	public final BoardItem getItem(int index) {
		// Negative and too-large indices give null instead of throwing.
		return index >= 0 && index < items.length ? items[index] : null;
	}

	private Slots() {
		items = new BoardItem[count];
		for(int idx = 0; idx < count; idx++) {
			items[idx] = new BoardItem(idx);
		}
	}

	private final BoardItem[] items;

	private static final Slots INSTANCE = new Slots();
}
