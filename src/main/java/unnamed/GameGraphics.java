/*
 * Adds no behaviour to GraphicsContext; both constructors hand a canvas or bitmap to draw into
 * straight through.
 */
package unnamed;

import android.graphics.Bitmap;

/** {@link Graphics} under the name that its callers use. */
public class GameGraphics extends GraphicsContext {
    public GameGraphics(final android.graphics.Canvas canvas) {
        super(canvas);
    }

    public GameGraphics(final Bitmap bitmap) {
        super(bitmap);
    }
}
