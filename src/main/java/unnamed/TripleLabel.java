package unnamed;

public class TripleLabel {
    public final String second;
    public final String third;
    public final String first;

    /**
     * values needs at least three Strings. Entries 0, 1 and 2 become first, second and third.
     */
    public TripleLabel(Object[] values) {
        String entryU = (String) values[0];
        first = entryU;
        String entryV = (String) values[1];
        second = entryV;
        String entryW = (String) values[2];
        third = entryW;
    }
}
