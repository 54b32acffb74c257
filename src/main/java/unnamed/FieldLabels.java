/*
 * An empty holder with one shared instance and no constants.
 */
package unnamed;

/** Holder of the log and text constants, whose values the callers now write in place. */
public final class FieldLabels {
    private static final FieldLabels INSTANCE = new FieldLabels();

    private FieldLabels() {
    }

    public static FieldLabels getInstance() {
        return INSTANCE;
    }
}
