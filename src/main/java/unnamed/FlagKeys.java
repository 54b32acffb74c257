/*
 * Holds the string keys of the actors' feature flags through one shared instance. FeatureFlags
 * matches keys by equals, and each flag reads off until set.
 */
package unnamed;

/** The feature flag keys the actors read. */
public final class FlagKeys {
	private static final FlagKeys INSTANCE = new FlagKeys();
	/** Slide effects for the runner's bonuses. */
	public final String slideEffects = "slideEffects";
	/** Health bars over the enemies. */
	public final String enemyHealthBars = "enemyHealthBars";
	/** Hit flashes. */
	public final String hitFlashes = "hitFlashes";
	/** Five lives in place of three. */
	public final String extraLives = "extraLives";

	public static FlagKeys getInstance() {
		return INSTANCE;
	}
}
