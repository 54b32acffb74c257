/*
 * Changes only the decode options of ResourceLoader: it starts from the parent's options and
 * forces 32-bit ARGB with colour channels not multiplied by alpha.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Loads images in the form OpenGL textures take: 32-bit ARGB, not premultiplied. */
public final class GlResourceLoader extends ResourceLoader {
    private static final GlResourceLoader instance = new GlResourceLoader();

    private GlResourceLoader() {
    }

    public static GlResourceLoader getInstance() {
        return instance;
    }

    @Override
    protected BitmapFactory.Options options() {
        // Starting from super keeps any other options the parent sets.
        final BitmapFactory.Options options = super.options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        options.inPremultiplied = false;
        return options;
    }
}
