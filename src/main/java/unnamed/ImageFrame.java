package unnamed;

/**
 * Sprite sheet with w x h cells, giving a new renderer on every call.
 */
public final class ImageFrame extends SizedImage implements GraphicUpdater {
    public ImageFrame(Sprite sprite, int w, int h) {
        super(sprite, w, h);
    }

    @Override
    public final Graphic create() {
        Sprite image = getSprite();
        SpriteSheet renderer = new SpriteSheet(image, width, height);
        return new FrameRenderer(renderer);
    }

    public final Graphic createFrames(Graphic previous) {
        return create(previous);
    }

    @Override
    public final Graphic create(Graphic previous) {
        return create();
    }
}
