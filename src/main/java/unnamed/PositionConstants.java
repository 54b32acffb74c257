/*
 * One instance is made at class load, and getInstance is the only member.
 */
package unnamed;

/** Holder of the log and text constants, whose values the callers now write in place. */
public final class PositionConstants {
    private static final PositionConstants INSTANCE = new PositionConstants();

    private PositionConstants() {
    }

    public static PositionConstants getInstance() {
        return INSTANCE;
    }
}
