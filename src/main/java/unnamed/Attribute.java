/*
 * Exposes the argb value inherited from Color as an int.
 */
package unnamed;

/** A colour setting of a screen, read as its 0xAARRGGBB value. */
public class Attribute extends Color {
    public Attribute(final int argb) {
        super(argb);
    }

    public final int getInt() {
        return argb;
    }
}
