/*
 * Stateless forwarder: format returns the LogEntry.create text for the same four arguments.
 */
package unnamed;

/** Exception log formatting for the actor code; see {@link LogEntry}. */
public final class LogText {
    private LogText() {
    }

    public static String format(final String message, final Object source, final String method,
            final Throwable thrown) {
        return LogEntry.create(message, source, method, thrown);
    }
}
