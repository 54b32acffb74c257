/*
 * One java.util.Random serves the whole game. nextInt passes the bound straight to it, so a bound
 * of zero or less makes Random throw IllegalArgumentException.
 */
package unnamed;

import java.util.Random;

/** The game's shared source of random numbers. */
public final class RandomSource {
    private static final RandomSource INSTANCE = new RandomSource();

    private final Random random = new Random();

    private RandomSource() {
    }

    public static RandomSource getInstance() {
        return INSTANCE;
    }

    /** Returns a number from 0 up to, not including, bound. */
    public int nextInt(int bound) {
        return random.nextInt(bound);
    }
}
