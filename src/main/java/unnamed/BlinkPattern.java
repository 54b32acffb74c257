/*
 * Visibility is bit 0 of time times rate shifted right by 18: rate 1280 at time 205 gives 262400
 * >> 18 = 1, so hidden.
 */
package unnamed;

/** Shows and hides in turns of 2^18/rate ms: 1280 turns every 205 ms, 320 every 819; 0 never hides. */
public final class BlinkPattern {
    private final int rate;

    public BlinkPattern(int rate) {
        this.rate = rate;
    }

    public boolean isVisible(long time) {
        return ((time * rate >> 18) & 1) == 0;
    }
}
