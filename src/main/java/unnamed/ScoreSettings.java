/*
 * getMultiplier reads ScoreConfig's score step on every call, so it always matches the value held
 * there.
 */
package unnamed;

/** The score settings under the name the explosions use: ScoreConfig's score step is the multiplier. */
public final class ScoreSettings {
    private static final ScoreSettings instance = new ScoreSettings();

    private ScoreSettings() {
    }

    public static ScoreSettings getInstance() {
        return instance;
    }

    public int getMultiplier() {
        return ScoreConfig.getInstance().scoreStep.getValue().intValue();
    }
}
