/*
 * Maps block ids to signed slots.
 */
package unnamed;

/** Maps block ids to board slots: ids 0, 1, 2, 3, 4 ... go to slots 0, -1, 1, -2, 2 ... */
public final class SlotMapper {
	private SlotMapper() {
	}

	/** toSlotIndex -  Even ids give slot id/2, odd ids give slot -(id+1)/2*/
	public static int toSlotIndex(int id) {
		// Odd ids XOR with -1, flipping every bit: id 5 gives ~2, which is -3.
		return (id >>> 1) ^ -(id & 1);
	}
}
