/*
 * An immutable holder of two int steps and a short count, read back unchanged by its getters.
 */
package unnamed;

/** Three speed figures: a step, a second step (push or damage) and a count. */
public final class Speed {
	private final int first;
	private final int second;
	private final short count;

	public Speed(int first, int second, short count) {
		this.first = first;
		this.second = second;
		this.count = count;
	}

	public final int getStep() {
		return first;
	}

	public final int getSecondStep() {
		return second;
	}

	public final short getCount() {
		return count;
	}
}
