/*
 * Formats an exception with where it was caught and writes it to the log.
 */
package unnamed;

/** Logs an exception with where it was caught. */
public final class ExceptionLog {
    private ExceptionLog() {
    }

    public static void log(final String message, final Object source, final String method,
            final Throwable thrown) {
        // The same text as ExceptionFormat.format, passed to Log.write.
        Log.write(LogEntry.create(message, source, method, thrown));
    }
}
