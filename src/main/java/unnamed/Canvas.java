/*
 * Adds no behaviour; both constructors pass straight to GameGraphics.
 */
package unnamed;

import android.graphics.Bitmap;

/** {@link Graphics} under the name that its callers use. */
public class Canvas extends GameGraphics {
    public Canvas(final android.graphics.Canvas canvas) {
        super(canvas);
    }

    public Canvas(final Bitmap bitmap) {
        super(bitmap);
    }
}
