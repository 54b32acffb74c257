package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

/** The title sprite, loaded from the class path when first asked for. */
public final class TitleSpriteSheet {
    public static final String PATH = "/title_sprite_100_by_100.png";

    private static Texture instance;

    public static synchronized Texture getInstance() {
        if (instance == null) {
            try {
                instance = ResourceLoader.getInstance().load(PATH);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return instance;
    }
}
