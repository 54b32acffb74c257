/*
 * Immutable wrapper that holds one TripleLabel in a public final field.
 */
package unnamed;

/** One set of labels for the three soft buttons (first, second, third). */
public final class LabelSet {
    public final TripleLabel labels;

    public LabelSet(final TripleLabel pLabels) {
        labels = pLabels;
    }
}
