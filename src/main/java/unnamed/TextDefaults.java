/*
 * A memberless singleton: getInstance hands every caller the same instance, created at class load.
 */
package unnamed;

/** Holder of the log and text constants, whose values the callers now write in place. */
public final class TextDefaults {
    private static final TextDefaults INSTANCE = new TextDefaults();

    private TextDefaults() {
    }

    public static TextDefaults getInstance() {
        return INSTANCE;
    }
}
