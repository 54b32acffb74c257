/*
 * getScale reads the difficulty on each call and adds one, so a difficulty of 2 gives a scale of
 * 3.
 */
package unnamed;

/** The points scale: bonuses are worth one more per difficulty step. */
public final class Points {
	private static final Points INSTANCE = new Points();

	public static Points getInstance() {
		return INSTANCE;
	}

	public final int getScale() {
		return ScoreConfig.getInstance().difficulty.getValue().intValue() + 1;
	}
}
