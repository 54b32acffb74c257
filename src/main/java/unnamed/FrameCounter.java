/*
 * A counter over 0 to length-1 that wraps at both ends. A length of 0 makes next and previous
 * throw ArithmeticException.
 */
package unnamed;

/** Counter over 0 to length-1 that wraps round both ways. */
public final class FrameCounter {
    private final int length;
    private int value;

    private FrameCounter(final int length) {
        this.length = length;
    }

    public static FrameCounter create(final int length) {
        return new FrameCounter(length);
    }

    public int get() {
        return this.value;
    }

    public void set(final int value) {
        this.value = value;
    }

    public void next() {
        // Example with length 4: 3 goes to 0.
        this.value = (this.value + 1) % this.length;
    }

    public void previous() {
        // Length is added before the modulo so the result never goes negative: with length 4, 0
        // goes to 3.
        this.value = (this.value + this.length - 1) % this.length;
    }
}
