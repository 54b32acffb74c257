package unnamed;

/** Score settings: the points each unit of an explosion's remaining time is worth. */
public final class ScoreSettings {
    private static final ScoreSettings instance = new ScoreSettings();

    private final int multiplier = 1;

    private ScoreSettings() {
    }

    public static ScoreSettings getInstance() {
        return instance;
    }

    public int getMultiplier() {
        return multiplier;
    }
}
