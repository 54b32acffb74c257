/*
 * Builds a log entry from the message and source and writes it.
 */
package unnamed;

/** Logs a warning about the object that raised it. */
public final class WarningReporter {
    private WarningReporter() {
    }

    public static void report(final String message, final Object source) {
        Log.write(LogEntry.create(message, source));
    }
}
