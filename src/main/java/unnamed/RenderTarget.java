/*
 * Adds no behaviour to DrawContext; each constructor passes its canvas or bitmap straight to the
 * matching superclass constructor.
 */
package unnamed;

import android.graphics.Bitmap;

/** {@link Graphics} under the name that its callers use. */
public class RenderTarget extends DrawContext {
    public RenderTarget(final android.graphics.Canvas canvas) {
        super(canvas);
    }

    public RenderTarget(final Bitmap bitmap) {
        super(bitmap);
    }
}
