/*
 * Holds loading progress behind one lock, so a loading thread can change it while another reads
 * the value or the text. update sets a new total and caps the step at it. advance adds to the
 * current value without passing the total.
 */
package unnamed;

/** Loading progress: a step out of a total with the label of what is loading. */
public final class ProgressBar {
    private int total = 100;
    private int value;
    private String label = "";

    /** Sets the step reached out of the total. */
    public final synchronized void update(final int total, final String label, final int step) {
        this.total = total;
        this.label = label;
        this.value = Math.min(step, total);
    }

    /** Moves on by the given amount, no further than the total. */
    public final synchronized void advance(final int amount, final String label) {
        this.label = label;
        this.value = Math.min(value + amount, total);
    }

    public final synchronized void reset() {
        // reset keeps the old total, so later calls to advance are capped by it until update sets
        // a new one.
        this.value = 0;
        this.label = "";
    }

    public final synchronized int getValue() {
        return value;
    }

    @Override
    public final synchronized String toString() {
        // Example: label "Maps ", value 40 and total 100 give "Maps 40/100".
        return label + value + "/" + total;
    }
}
