/*
 * Builds a log entry from the message, the source object and the method name, passing null as the
 * last argument, and writes it to the log.
 */
package unnamed;

/** Logs a trace message with where it was written. */
public final class TraceLog {
    private TraceLog() {
    }

    public static void trace(final String message, final Object source, final String method) {
        Log.write(LogEntry.create(message, source, method, null));
    }
}
