/*
 * Periodic check against Clock time; start is taken when the timer is built and moves to now each
 * time isElapsed reports true.
 */
package unnamed;

/** Tells when its interval has passed since it started or last fired, and starts again then. */
public final class IntervalTimer {
    private final int interval;
    private long start = Clock.getInstance().now();

    public IntervalTimer(final int interval) {
        this.interval = interval;
    }

    public boolean isElapsed(final long now) {
        // Interval 500 from start 1000: now 1499 gives false, and 1500 gives true and restarts the
        // count from 1500.
        if (now - this.start < this.interval) {
            return false;
        }
        this.start = now;
        return true;
    }
}
