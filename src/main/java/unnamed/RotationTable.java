/*
 * Builds 360 Rotation objects at class load, one per degree, and looks them up by angle.
 */
package unnamed;

/** The rotations of every whole degree of a turn, made once. */
public final class RotationTable {
    private static final RotationTable INSTANCE = new RotationTable();
    private final Rotation[] rotations = new Rotation[360];

    private RotationTable() {
        for (int degrees = 0; degrees < 360; degrees++) {
            this.rotations[degrees] = new Rotation(degrees);
        }
    }

    public static RotationTable getInstance() {
        return INSTANCE;
    }

    public Rotation getRotation(final int degrees) {
        // Wraps any int, negative ones included, into 0 to 359: -90 gives 270 and 725 gives 5.
        return this.rotations[((degrees % 360) + 360) % 360];
    }
}
