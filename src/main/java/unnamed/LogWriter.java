/*
 * Both log and write pass the message unchanged to Log.write, which skips null.
 */
package unnamed;

/** Log name used by the drawing, input and resource code; writes to {@link Log}. */
public final class LogWriter {
    private LogWriter() {
    }

    public static void log(final Object message) {
        Log.write(message);
    }

    public static void write(final Object message) {
        Log.write(message);
    }
}
