/*
 * Builds entries with TextBuilder. The four-argument create starts from the three-part prefix and
 * appends the exception text. The separate two-argument create gives a short form: the message,
 * then the source's class.
 */
package unnamed;

/**
 * Formats one log entry: the message, the class of the object that logs it, the method, and the
 * exception with its cause, if any.
 */
public final class LogEntry {
    private LogEntry() {
    }

    public static String create(final String message, final Object source, final String method,
            final Throwable thrown) {
        final TextBuilder entry = create(message, source, method);
        if (thrown != null) {
            entry.append(" ").append(thrown.getClass().getName()).append(": ")
                .append(thrown.getMessage());
            // The cause is appended through its own string form, not split into class and message.
            if (thrown.getCause() != null) {
                entry.append(" Caused by: ").append(thrown.getCause());
            }
        }
        return entry.toString();
    }

    private static TextBuilder create(final String message, final Object source,
            final String method) {
        // A String source is used as the name itself, and null becomes "null". Example: ("failed",
        // "Game", "run") gives "Game::run: failed".
        final Object name = source instanceof String ? source
            : source == null ? "null" : source.getClass().getName();
        return new TextBuilder().append(name).append("::").append(method).append(": ")
            .append(message);
    }

    public static String create(final String message, final Object source) {
        return new TextBuilder().append(message).append(": ")
            .append(source == null ? "null" : source.getClass().getName()).toString();
    }
}
