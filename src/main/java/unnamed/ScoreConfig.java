/*
 * One shared instance holds three settings, each a Value wrapping an Integer taken from
 * KeyFactory. Value has a final field and no setter, so the settings never change after
 * construction.
 */
package unnamed;

/** The scoring and difficulty settings: the score step, the difficulty and the round damage. */
public final class ScoreConfig {
	private static final ScoreConfig INSTANCE = new ScoreConfig();
	/** Score step, in hundreds. */
	public final Value scoreStep = new Value(1);
	/** Difficulty: each step takes 150 health from every actor. */
	public final Value difficulty = new Value(0);
	/** Round damage steps: each adds 60. */
	public final Value roundDamage = new Value(0);

	public static ScoreConfig getInstance() {
		return INSTANCE;
	}

	/** One setting. */
	public static final class Value {
		private final Integer value;

		Value(int value) {
			// The Integer comes from KeyFactory rather than from autoboxing, so callers get
			// whatever instance KeyFactory gives for that number.
			this.value = KeyFactory.getInstance().keyOf(value);
		}

		public final Integer getValue() {
			return value;
		}
	}
}
