/*
 * A constant holder with no instances; SOLID's rate 0 makes the product, and so the phase bit,
 * always 0.
 */
package unnamed;

/** The shared blink patterns. */
public final class BlinkPatterns {
    /** Always shown. */
    public static final BlinkPattern SOLID = new BlinkPattern(0);

    private BlinkPatterns() {
    }
}
