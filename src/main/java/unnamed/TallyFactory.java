/*
 * Returns a fresh Tally on every call, so no two callers share one.
 */
package unnamed;

/** Makes the running tallies that scores are added to. */
public final class TallyFactory {
    private TallyFactory() {
    }

    public static Tallyable create() {
        return new Tally();
    }
}
