/*
 * A singleton whose static method builds a sprite of the given size.
 */
package unnamed;

import android.graphics.Bitmap;

/** Makes sprites by painting a graphic onto a new transparent image. */
public final class SpriteFactory {
    private static final SpriteFactory INSTANCE = new SpriteFactory();

    private SpriteFactory() {
    }

    public static SpriteFactory getInstance() {
        return INSTANCE;
    }

    public static Sprite createSprite(final int width, final int height, final Graphic graphic) {
        final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The graphic paints with its origin at the new bitmap's top left corner.
        graphic.paint(new Graphics(bitmap), 0, 0);
        return new Sprite(bitmap);
    }
}
