/*
 * Copies the sprite's bitmap as an immutable ARGB_8888 bitmap and wraps the copy in a new Sprite.
 */
package unnamed;

import android.graphics.Bitmap;

/** Decodes an image into a separate 32-bit ARGB copy. */
public final class ImageDecoder {
    public static Sprite decode(final Sprite sprite) {
        return new Sprite(sprite.getBitmap().copy(Bitmap.Config.ARGB_8888, false));
    }
}
