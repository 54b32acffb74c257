/*
 * Adds no state to Attribute; getId returns the same argb integer that the attribute holds.
 */
package unnamed;

/** A colour under the name the viewport state gives its two colours. */
public class Region extends Attribute {
    public Region(final int argb) {
        super(argb);
    }

    /** The colour value is the id copied into ViewConstants. */
    public final int getId() {
        return argb;
    }
}
