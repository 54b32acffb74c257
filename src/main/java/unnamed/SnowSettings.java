/*
 * A singleton holding one count range setting, made once when the class loads.
 */
package unnamed;

/** The snow's settings: how many flakes fall, from 1 (fewest) to 10 (most). */
public final class SnowSettings {
    private static final SnowSettings INSTANCE = new SnowSettings();

    public final RangeSetting flakeCount = new CountRange("Snow Flakes", 1, 8, 10);

    private SnowSettings() {
    }

    public static SnowSettings getInstance() {
        return INSTANCE;
    }
}
