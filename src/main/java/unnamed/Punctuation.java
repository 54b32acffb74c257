/*
 * One instance is made at class load; getInstance is the only member, and no constants are held.
 */
package unnamed;

/** Holder of the log and text constants, whose values the callers now write in place. */
public final class Punctuation {
    private static final Punctuation INSTANCE = new Punctuation();

    private Punctuation() {
    }

    public static Punctuation getInstance() {
        return INSTANCE;
    }
}
