package unnamed;

/** The scoring and difficulty settings: d the score step, g the difficulty, i the round speed. */
public final class ScoreConfig {
	private static final ScoreConfig INSTANCE = new ScoreConfig();
	/** Score step, in hundreds. */
	public final Value d = new Value(1);
	/** Difficulty: each step takes 150 health from every actor. */
	public final Value g = new Value(0);
	/** Round damage steps: each adds 60. */
	public final Value i = new Value(0);

	public static ScoreConfig a() {
		return INSTANCE;
	}

	/** One setting. */
	public static final class Value {
		private final Integer value;

		Value(int value) {
			this.value = KeyFactory.a().b(value);
		}

		public final Integer a() {
			return value;
		}
	}
}
