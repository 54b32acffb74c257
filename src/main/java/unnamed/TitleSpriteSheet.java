/*
 * Loads the title texture through the shared ResourceLoader and turns its checked IOException into
 * an UncheckedIOException, so callers need not declare it.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

/** The title sprite, loaded from the class path when first asked for. */
public final class TitleSpriteSheet {
    public static final String PATH = "/title_sprite_100_by_100.png";

    /** The loader keeps each texture by path, so every call gives the same one. */
    public static Texture getInstance() {
        try {
            return ResourceLoader.getInstance().load(PATH);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
