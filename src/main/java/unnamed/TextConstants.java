/*
 * A singleton with no fields or behaviour; getInstance always returns the one instance made when
 * the class loads.
 */
package unnamed;

/** Holder of the log and text constants, whose values the callers now write in place. */
public final class TextConstants {
    private static final TextConstants INSTANCE = new TextConstants();

    private TextConstants() {
    }

    public static TextConstants getInstance() {
        return INSTANCE;
    }
}
