/*
 * Holds an actor's speed cap and run step beside one Force per axis, which callers fetch and
 * change in place; clamp then holds each axis to the cap.
 */
package unnamed;

/** An actor's velocity in two axes, with its maximum speed and its run step. */
public final class Movement {
	private final int max;
	private final int step;
	private final Force horizontal = new Force();
	private final Force vertical = new Force();

	public Movement(int max, int step) {
		this.max = max;
		this.step = step;
	}

	public final Force getHorizontal() {
		return horizontal;
	}

	public final Force getVertical() {
		return vertical;
	}

	public final int getMax() {
		return max;
	}

	public final int getStep() {
		return step;
	}

	/** Keeps both axes within the maximum. */
	public final void clamp() {
		horizontal.clamp(max);
		vertical.clamp(max);
	}
}
