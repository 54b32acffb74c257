/*
 * Keeps the Texture it is given, besides passing it to SpriteWrapper, so getTexture can return it
 * directly.
 */
package unnamed;

/** A loaded image registered as a resource; its graphic draws the whole image. */
public final class ImageSprite extends SpriteWrapper {
    private final Texture texture;

    public ImageSprite(final Texture texture) {
        super(texture);
        this.texture = texture;
    }

    public final Texture getTexture() {
        return texture;
    }
}
