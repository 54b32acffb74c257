/*
 * Eager singleton with no state and nothing besides getInstance; the private constructor keeps it
 * the only instance.
 */
package unnamed;

/** Holder of the log and text constants, whose values the callers now write in place. */
public final class LogConstants {
    private static final LogConstants INSTANCE = new LogConstants();

    private LogConstants() {
    }

    public static LogConstants getInstance() {
        return INSTANCE;
    }
}
