/*
 * Builds a Sprite from the decoded sprite's bitmap; it adds nothing else.
 */
package unnamed;

/** An image taken over from a decoded sprite. */
public final class ImageLoader extends Sprite {
    public ImageLoader(final Sprite decoded) {
        super(decoded.getBitmap());
    }
}
