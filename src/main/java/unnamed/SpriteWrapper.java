/*
 * create gives the same graphic object on every call, so all users share it; the sprite
 * constructor wraps the sprite in a SpriteFrame.
 */
package unnamed;

/** Resource that gives one ready graphic, such as a single image. */
public class SpriteWrapper implements GraphicFactory {
    private final Graphic graphic;

    public SpriteWrapper(final Graphic graphic) {
        this.graphic = graphic;
    }

    public SpriteWrapper(final Sprite sprite) {
        this(new SpriteFrame(sprite));
    }

    @Override
    public Graphic create() {
        return this.graphic;
    }
}
