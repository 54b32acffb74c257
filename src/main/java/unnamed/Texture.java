/*
 * Wraps an Android Bitmap as a Sprite, adding width and height accessors and a getGraphics that
 * builds a new FrameContext over the same bitmap on every call.
 */
package unnamed;

import android.graphics.Bitmap;

/** A loaded or drawable image; a Sprite with its size and a graphics that draws into it. */
public class Texture extends Sprite {
    public Texture(final Bitmap bitmap) {
        super(bitmap);
    }

    public final int width() {
        return getWidth();
    }

    public final int height() {
        return getHeight();
    }

    public final FrameContext getGraphics() {
        return new FrameContext(getBitmap());
    }
}
