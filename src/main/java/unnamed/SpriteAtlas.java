/*
 * Draws its one sprite at the given point through the render target.
 */
package unnamed;

/** One HUD image, drawn as a frame at a point. */
public class SpriteAtlas {
    private final Sprite sprite;

    public SpriteAtlas(Sprite sprite) {
        this.sprite = sprite;
    }

    public void drawFrame(RenderTarget g, int x, int y) {
        g.drawImage(sprite, x, y, 0);
    }
}
