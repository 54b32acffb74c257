/*
 * Wraps a StringBuilder behind chainable append overloads that each return this. length and
 * toString read the text built so far, and delete trims it from the front.
 */
package unnamed;

/** Builds text from appended values. */
public class TextBuilder {
    private final StringBuilder text = new StringBuilder();

    /**
     * A null value is appended as the four letters null, as StringBuilder does.
     */
    public TextBuilder append(final Object value) {
        this.text.append(value);
        return this;
    }

    public TextBuilder append(final String value) {
        this.text.append(value);
        return this;
    }

    public TextBuilder append(final int value) {
        this.text.append(value);
        return this;
    }

    public TextBuilder append(final long value) {
        this.text.append(value);
        return this;
    }

    public TextBuilder append(final char value) {
        this.text.append(value);
        return this;
    }

    public TextBuilder append(final boolean value) {
        this.text.append(value);
        return this;
    }

    /** Removes the first count characters; delete(length()) empties it. */
    public void delete(final int count) {
        // StringBuilder clamps an end past the length, so any count above length empties the text;
        // a negative count throws StringIndexOutOfBoundsException.
        this.text.delete(0, count);
    }

    public int length() {
        return this.text.length();
    }

    @Override
    public String toString() {
        return this.text.toString();
    }
}
