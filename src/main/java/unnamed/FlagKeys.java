package unnamed;

/** The feature flag keys the actors read. */
public final class FlagKeys {
	private static final FlagKeys INSTANCE = new FlagKeys();
	/** Slide effects for the runner's bonuses. */
	public final String c = "slideEffects";
	/** Health bars over the enemies. */
	public final String d = "enemyHealthBars";
	/** Hit flashes. */
	public final String e = "hitFlashes";
	/** Five lives in place of three. */
	public final String j = "extraLives";

	public static FlagKeys a() {
		return INSTANCE;
	}
}
