/*
 * A static factory with no instances; each call makes a new ScreenBackdrop from the given colour.
 */
package unnamed;

/** Makes a screen's backdrop from the viewport's origin attribute, a colour in this game. */
public final class BackdropFactory {
    private BackdropFactory() {
    }

    public static final ScreenBackdrop create(final Attribute pColor) {
        return new ScreenBackdrop(pColor);
    }
}
