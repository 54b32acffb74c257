/*
 * Holds one colour packed as a single 0xAARRGGBB int.
 */
package unnamed;

/** A colour of the game as one 0xAARRGGBB value; named and palette colours are compared by identity. */
public class Color {
    /**
     * Alpha is in the top byte: 0xFF000000 is opaque black.
     */
    public final int argb;

    public Color(final int argb) {
        this.argb = argb;
    }
}
