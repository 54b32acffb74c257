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

	public final Force b() {
		return horizontal;
	}

	public final Force c() {
		return vertical;
	}

	public final int f() {
		return max;
	}

	public final int g() {
		return step;
	}

	/** Keeps both axes within the maximum. */
	public final void h() {
		horizontal.h(max);
		vertical.h(max);
	}
}
