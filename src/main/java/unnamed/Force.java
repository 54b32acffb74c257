/*
 * Holds one velocity axis in sub-pixel units of BaseActor.SCALE, with a carry so fractions add up
 * into whole-pixel steps.
 */
package unnamed;

/** One axis of an actor's velocity, in ten-thousandths of a pixel per tick. */
public final class Force {
	private int value;
	/**
	 * The part of a pixel not yet moved, in SCALE units.
	 */
	private int carry;

	/** Pushes by a change. */
	public final void push(int change) {
		value += change;
	}

	public final void set(int value) {
		this.value = value;
		// Setting a new speed drops the carry, so no fraction from the old speed is moved later.
		carry = 0;
	}

	public final long getValue() {
		return value;
	}

	/** The whole pixels to move this tick; the fraction carries to the next. */
	public final int nextPixels() {
		// Worked example: with value equal to 1.5 SCALE, the steps go 1, 2, 1, 2. Integer division
		// rounds toward zero, so a negative speed keeps a negative carry and moves in whole steps
		// the same way.
		carry += value;
		int step = carry / BaseActor.SCALE;
		carry -= step * BaseActor.SCALE;
		return step;
	}

	/** Keeps the value within plus or minus the maximum. */
	final void clamp(int max) {
		// Example: with max 500, a value of 700 becomes 500 and -900 becomes -500. The carry is
		// left as it is.
		value = Math.max(-max, Math.min(max, value));
	}
}
