/*
 * Exposes a fixed 16-pixel line height through the one shared settings instance.
 */
package unnamed;

/** Text layout settings: the height of one line of text. */
public final class TextSettings {
    private static final TextSettings INSTANCE = new TextSettings();

    public final int lineHeight = 16;

    private TextSettings() {
    }

    public static TextSettings getInstance() {
        return INSTANCE;
    }
}
