/*
 * Stateless forwarder: format passes all four arguments unchanged to LogEntry.create and returns
 * its text.
 */
package unnamed;

/** Exception log formatting under the name that its callers use; see {@link LogEntry}. */
public final class LogMessage {
    private LogMessage() {
    }

    public static String format(final String message, final Object source, final String method,
            final Throwable thrown) {
        return LogEntry.create(message, source, method, thrown);
    }
}
