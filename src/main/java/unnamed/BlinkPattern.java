package unnamed;

/**
 * Shows and hides in turns at a rate: each turn lasts 2^18/rate ms, so 1280 blinks four times as
 * fast as 320 (205 against 819 ms); rate 0 never hides.
 */
public final class BlinkPattern {
    private final int rate;

    public BlinkPattern(int rate) {
        this.rate = rate;
    }

    public boolean isVisible(long time) {
        return ((time * rate >> 18) & 1) == 0;
    }
}
