/*
 * Holds a count and a fixed maximum. After every change it calls refreshSegments on each
 * StateChangeListener in the order they were added. The SlotModel view reports the maximum as the
 * capacity and the count, and it is active while the count is above zero.
 */
package unnamed;

/** A count between zero and a maximum: an actor's health, or the levels of a game. */
public final class Limits implements SlotModel {
	private final int max;
	private int value;
	private final ObjectList listeners = new ObjectList();

	public Limits(int max) {
		// The one-argument form starts full.
		this(max, max);
	}

	public Limits(int value, int max) {
		this.value = value;
		this.max = max;
	}

	/** Lowers by an amount, not below zero. */
	public final void lower(int amount) {
		// Lowering 3 from 2 gives 0, not -1.
		value = Math.max(0, value - amount);
		changed();
	}

	/** Fills up to the maximum. */
	public final void fill() {
		value = max;
		changed();
	}

	/** Above zero. */
	public final boolean isAboveZero() {
		return value > 0;
	}

	/** Raises by one. */
	public final void raise() {
		value++;
		changed();
	}

	/** At the maximum. */
	public final boolean isFull() {
		// Uses >=, so a count raised past the maximum still reads as full.
		return value >= max;
	}

	private void changed() {
		// Listeners are called even when nothing changed, for example when an empty count is
		// lowered.
		for (int index = 0; index < listeners.size(); index++) {
			((StateChangeListener) listeners.get(index)).refreshSegments();
		}
	}

	@Override
	public final int getCapacity() {
		return max;
	}

	@Override
	public final int getCount() {
		return value;
	}

	@Override
	public final boolean isActive() {
		return isAboveZero();
	}

	@Override
	public final void addListener(StateChangeListener listener) {
		listeners.add(listener);
	}
}
