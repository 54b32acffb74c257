/*
 * Turns a sprite into a fresh FrameRenderer over a sheet of width by height frames. Both create
 * variants ignore any previous graphic and build a new one.
 */
package unnamed;

public final class ImageFrame extends SizedImage implements GraphicUpdater {
    public ImageFrame(Sprite sprite, int w, int h) {
        super(sprite, w, h);
    }

    @Override
    public final Graphic create() {
        return new FrameRenderer(new SpriteSheet(getSprite(), width, height));
    }

    public final Graphic createFrames(Graphic previous) {
        return create(previous);
    }

    @Override
    public final Graphic create(Graphic previous) {
        return create();
    }
}
