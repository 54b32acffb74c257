/*
 * Takes the first three array entries, which must be strings, as its labels.
 */
package unnamed;

public class TripleLabel {
    public final String second;
    public final String third;
    public final String first;

    public TripleLabel(Object[] values) {
        first = (String) values[0];
        second = (String) values[1];
        third = (String) values[2];
    }
}
