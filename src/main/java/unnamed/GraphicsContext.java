/*
 * Adds nothing to RenderTarget; both constructors hand a canvas or bitmap straight through.
 */
package unnamed;

import android.graphics.Bitmap;

/** {@link Graphics} under the name that its callers use. */
public class GraphicsContext extends RenderTarget {
    public GraphicsContext(final android.graphics.Canvas canvas) {
        super(canvas);
    }

    public GraphicsContext(final Bitmap bitmap) {
        super(bitmap);
    }
}
