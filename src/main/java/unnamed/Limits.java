package unnamed;

/** A count between zero and a maximum: an actor's health, or the levels of a game. */
public final class Limits implements SlotModel {
	private final int max;
	private int value;
	private final ObjectList listeners = new ObjectList();

	public Limits(int max) {
		this(max, max);
	}

	public Limits(int value, int max) {
		this.value = value;
		this.max = max;
	}

	/** Lowers by an amount, not below zero. */
	public final void a(int amount) {
		value = Math.max(0, value - amount);
		changed();
	}

	/** Fills up to the maximum. */
	public final void a() {
		value = max;
		changed();
	}

	/** Above zero. */
	public final boolean b() {
		return value > 0;
	}

	public final int c() {
		return value;
	}

	/** Raises by one. */
	public final void d() {
		value++;
		changed();
	}

	/** At the maximum. */
	public final boolean f() {
		return value >= max;
	}

	private void changed() {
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
		return b();
	}

	@Override
	public final void addListener(StateChangeListener listener) {
		listeners.add(listener);
	}
}
