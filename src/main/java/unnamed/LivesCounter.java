/*
 * The counts are shorts; loseLife is the only mutator the interface offers.
 */
package unnamed;

/** Lives left out of a capacity. */
public interface LivesCounter {
    short getCapacity();

    short getLives();

    boolean hasLives();

    void loseLife();
}
