/*
 * Loads an image by path and enlarges it by a whole number.
 */
package unnamed;

import android.graphics.Bitmap;
import java.io.IOException;

/** An icon image from the class path enlarged by a whole-number scale. */
public final class SpriteSource extends Texture {
    public SpriteSource(final String path, final int scale) throws IOException {
        super(scaled(ResourceLoader.getInstance().load(path), scale));
    }

    private static Bitmap scaled(final Texture icons, final int scale) {
        // Filtering off keeps hard pixel edges; a 16 by 16 icon at scale 3 becomes 48 by 48.
        return Bitmap.createScaledBitmap(icons.getBitmap(),
            icons.width() * scale, icons.height() * scale, false);
    }
}
