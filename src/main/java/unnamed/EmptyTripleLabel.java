/*
 * A TripleLabel whose three labels are all empty strings. The repeated TextDefaults lookups have
 * no effect on the values.
 */
package unnamed;

public final class EmptyTripleLabel extends TripleLabel {
    public EmptyTripleLabel() {
        super(labels());
    }

    /**
     * Builds the three-entry array that TripleLabel reads in first, second, third order.
     */
    private static Object[] labels() {
        Object[] values = new Object[3];
        TextDefaults factory = TextDefaults.getInstance();
        factory.getClass();
        values[0] = "";
        factory = TextDefaults.getInstance();
        factory.getClass();
        values[1] = "";
        factory = TextDefaults.getInstance();
        factory.getClass();
        values[2] = "";
        return values;
    }
}
