/*
 * The single shared maker of blank ARGB_8888 textures.
 */
package unnamed;

import android.graphics.Bitmap;

/** Makes blank drawable textures of a given size. */
public final class TextureFactoryProvider {
    private static final TextureFactoryProvider INSTANCE = new TextureFactoryProvider();

    private TextureFactoryProvider() {
    }

    public static TextureFactoryProvider getInstance() {
        return INSTANCE;
    }

    /** Returns a new transparent texture of the size; the name says who asked for it. */
    public Texture create(String name, int width, int height) {
        // A new bitmap starts fully transparent; Android rejects a width or height of zero or less
        // with IllegalArgumentException.
        return new Texture(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
    }
}
