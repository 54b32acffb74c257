package unnamed;

/** Logs a warning about the object that raised it. */
public final class ObjectLog {
    private ObjectLog() {
    }

    public static void warn(final String message, final Object source) {
        Log.write(LogEntry.create(message, source));
    }
}
