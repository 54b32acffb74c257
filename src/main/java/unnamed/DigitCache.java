/*
 * Turns ints into digits in one reused char array, so no new array is made per value.
 */
package unnamed;

/** One reused buffer for the digits of values below a capacity: 1000 takes three digits. */
public final class DigitCache {
    private final char[] digits;
    private int length;

    public DigitCache(int capacity) {
        // Sized to the digits of capacity - 1: a capacity of 1000 gives "999", so three chars.
        digits = new char[Integer.toString(capacity - 1).length()];
    }

    public char[] getDigits(int value) {
        String text = Integer.toString(value);
        length = text.length();
        // A value needing more chars than the array holds makes getChars throw
        // IndexOutOfBoundsException. A minus sign counts as a char.
        text.getChars(0, length, digits, 0);
        // The same array comes back each time, and the next call overwrites it. Only the first
        // getLength chars are valid; chars past that are left over from earlier values.
        return digits;
    }

    public int getLength() {
        return length;
    }
}
