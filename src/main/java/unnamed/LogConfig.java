/*
 * Eager singleton with nothing besides getInstance; the private constructor keeps it the only
 * instance.
 */
package unnamed;

/** Holder of the log and text constants, whose values the callers now write in place. */
public final class LogConfig {
    private static final LogConfig INSTANCE = new LogConfig();

    private LogConfig() {
    }

    public static LogConfig getInstance() {
        return INSTANCE;
    }
}
