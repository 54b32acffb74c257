/*
 * Gives the wall-clock time through one eager shared instance.
 */
package unnamed;

/** The game's clock in milliseconds. */
public final class Clock {
    private static final Clock INSTANCE = new Clock();

    private Clock() {
    }

    public static Clock getInstance() {
        return INSTANCE;
    }

    /**
     * This follows the system clock, so it can jump if the device time is changed.
     */
    public long now() {
        return System.currentTimeMillis();
    }
}
