/*
 * A life count capped at a capacity of 5 that only goes down and never drops below zero.
 */
package unnamed;

public final class LifeCounter implements LivesCounter {
    private short capacity;
    private short lives;
    private short startingLives;

    public LifeCounter(short lives) {
        this.capacity = 5;

        try {
            // More than 5 lives throws a checked Exception "To Many Lives" through rethrow,
            // without declaring it. Zero and negative counts are accepted.
            if (lives <= capacity) {
                this.lives = lives;
                this.startingLives = lives;
            } else {
                throw new Exception("To Many Lives");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final short getLives() {
        return this.lives;
    }

    public final boolean hasLives() {
        return lives > 0;
    }

    public final short getCapacity() {
        return this.capacity;
    }

    public final void loseLife() {
        // Only counts from 0 up to capacity change. For example, 3 becomes 2, and 0 takes the else
        // branch and stays 0. A negative count from the constructor is left unchanged.
        if (lives <= this.capacity) {
            if (lives >= 0) {
                if (lives - 1 >= 0) {
                    this.lives--;
                } else {
                    this.lives = 0;
                }
            }
        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
