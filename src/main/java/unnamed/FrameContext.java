/*
 * Adds no behaviour; both constructors pass straight to Canvas.
 */
package unnamed;

import android.graphics.Bitmap;

/** {@link Graphics} under the name that its callers use. */
public class FrameContext extends Canvas {
    public FrameContext(final android.graphics.Canvas canvas) {
        super(canvas);
    }

    public FrameContext(final Bitmap bitmap) {
        super(bitmap);
    }
}
