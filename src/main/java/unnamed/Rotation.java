/*
 * Converts the whole degrees to radians once and keeps the sine and cosine, so rotations can read
 * them without computing them again.
 */
package unnamed;

/** The sine and cosine of one angle. */
public final class Rotation {
    public final double sin;
    public final double cos;

    public Rotation(final int degrees) {
        this.sin = Math.sin(Math.toRadians(degrees));
        this.cos = Math.cos(Math.toRadians(degrees));
    }
}
