/*
 * Makes a larger image with a grey silhouette of the source behind it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/** An image given a one-pixel drop shadow, in the grey level given (0 is black), down and right. */
public final class ShadowedSprite extends SpriteWrapper {
    public ShadowedSprite(final Sprite sprite, final byte grey) {
        // The mask maps the signed byte to 0 to 255: -1 gives 255.
        super(new Sprite(shadowed(sprite.getBitmap(), grey & 0xFF)));
    }

    private static Bitmap shadowed(final Bitmap image, final int grey) {
        final Bitmap result = Bitmap.createBitmap(image.getWidth() + 1, image.getHeight() + 1,
            Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(result);
        final Paint shadow = new Paint();
        // SRC_IN keeps each pixel's alpha but takes this colour, so the shadow is the image's
        // outline; grey 128 gives 0xFF808080.
        shadow.setColorFilter(new PorterDuffColorFilter(
            0xFF000000 | grey << 16 | grey << 8 | grey, PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(image, 1, 1, shadow);
        // Drawn last so it covers the shadow except along the bottom and right edges.
        canvas.drawBitmap(image, 0, 0, null);
        return result;
    }
}
