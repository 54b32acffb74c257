/*
 * log is static and goes straight to Log.write; the singleton instance holds no state.
 */
package unnamed;

/** Log name used by the actor and level code; writes to {@link Log}. */
public final class Logger {
    private static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public static Logger getInstance() {
        return INSTANCE;
    }

    public static void log(final Object message) {
        Log.write(message);
    }
}
