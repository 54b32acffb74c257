/*
 * Wraps one bitmap; width and height are read from it on each call, so they always match the
 * bitmap's size.
 */
package unnamed;

import android.graphics.Bitmap;

/** The game's image: an Android bitmap, drawn by Graphics.drawImage. */
public class Sprite {
    private final Bitmap bitmap;

    public Sprite(final Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    public final int getWidth() {
        return this.bitmap.getWidth();
    }

    public final int getHeight() {
        return this.bitmap.getHeight();
    }
}
