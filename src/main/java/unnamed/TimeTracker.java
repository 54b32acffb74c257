/*
 * Keeps one process-wide time of the last mark.
 */
package unnamed;

/** Marks a point in time with a message; a null message only records the time. */
public final class TimeTracker {
    /**
     * Starts at 0, so before any mark the reported gap is the whole clock value; a first mark with
     * null sets the baseline without logging.
     */
    private static long lastMark;

    private TimeTracker() {
    }

    public static void mark(final Object message) {
        final long now = System.currentTimeMillis();
        if (message != null) {
            Log.write(message + " (" + (now - lastMark) + " ms since the last mark)");
        }
        lastMark = now;
    }
}
