/*
 * Gives frame timing from Android's uptime clock through one shared instance.
 */
package unnamed;

import android.os.SystemClock;

/** The time that frames are paced by: the uptime clock in milliseconds. */
public final class FrameClock {
    private static final FrameClock instance = new FrameClock();

    private FrameClock() {
    }

    public static FrameClock getInstance() {
        return instance;
    }

    public long getTime() {
        // The uptime clock is not changed by setting the wall clock and stops during deep sleep,
        // so elapsed times do not jump.
        return SystemClock.uptimeMillis();
    }
}
