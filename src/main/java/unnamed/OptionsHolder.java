/*
 * One instance made at class load holds the option's key string as a public field, so callers read
 * the key from one place.
 */
package unnamed;

/** Keys of the display options; OpenGL is off unless set in FeatureFlags. */
public final class OptionsHolder {
    private static final OptionsHolder instance = new OptionsHolder();

    public final String openGlOption = "OpenGL";

    private OptionsHolder() {
    }

    public static OptionsHolder getInstance() {
        return instance;
    }
}
