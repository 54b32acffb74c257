package unnamed;

/** The points scale: bonuses are worth one more per difficulty step. */
public final class Points {
	private static final Points INSTANCE = new Points();

	public static Points a() {
		return INSTANCE;
	}

	public final int c() {
		return ScoreConfig.a().g.a().intValue() + 1;
	}
}
