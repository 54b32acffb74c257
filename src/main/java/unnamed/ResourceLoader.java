/*
 * Caches decoded textures by path in a Hashtable, so each image is read and decoded once. load is
 * synchronized, so two threads asking for the same path share one decode. A missing or undecodable
 * resource throws IOException and is not cached, so a later call tries again. Subclasses can
 * override options to change decoding.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

/** Loads images from the class path once each and keeps them by path. */
public class ResourceLoader {
    private static final ResourceLoader instance = new ResourceLoader();

    private final Hashtable textures = new Hashtable();

    protected ResourceLoader() {
    }

    public static ResourceLoader getInstance() {
        return instance;
    }

    public final synchronized Texture load(final String path) throws IOException {
        Texture texture = (Texture) textures.get(path);
        if (texture == null) {
            // The path is resolved against this class, so a path starting with / is taken from the
            // root of the class path.
            final InputStream in = ResourceLoader.class.getResourceAsStream(path);
            if (in == null) {
                throw new IOException("Resource Not Found: " + path);
            }
            try {
                final Bitmap bitmap = BitmapFactory.decodeStream(in, null, options());
                if (bitmap == null) {
                    throw new IOException("Image Not Decoded: " + path);
                }
                texture = new Texture(bitmap);
            } finally {
                // The stream is closed whether decoding succeeds or throws.
                in.close();
            }
            textures.put(path, texture);
        }
        return texture;
    }

    public final Texture loadImage(final String path) throws IOException {
        return load(path);
    }

    /** Decoding options: pixel for pixel, in the display's own form. */
    protected BitmapFactory.Options options() {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // With inScaled false, the bitmap keeps its stored pixel size instead of being scaled for
        // screen density.
        options.inScaled = false;
        return options;
    }
}
