/*
 * Adds no behaviour; both constructors pass straight to Graphics.
 */
package unnamed;

import android.graphics.Bitmap;

/** {@link Graphics} under the name that its callers use. */
public class DrawContext extends Graphics {
    public DrawContext(final android.graphics.Canvas canvas) {
        super(canvas);
    }

    public DrawContext(final Bitmap bitmap) {
        super(bitmap);
    }
}
