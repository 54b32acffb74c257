/*
 * Treats a sprite as a strip of square frames, each as wide and high as the sprite's height.
 * create returns a plain FrameRenderer when no offset is set and an OffsetFrame otherwise.
 */
package unnamed;

public class RotatableImage extends SizedImage {
    protected int offsetX;
    protected int offsetY;

    public RotatableImage(Sprite image) {
        this(image, (byte) 0);
        offsetX = 0;
        offsetY = 0;
    }

    public RotatableImage(Sprite image, byte channelCount) {
        super(image, image.getHeight(), image.getHeight());
    }

    @Override
    public final Graphic create() {
        SpriteSheet sheet = new SpriteSheet(getSprite(), width, height);
        int drawX = offsetX;
        if (drawX == 0) {
            int drawY = offsetY;
            if (drawY == 0) {
                return new FrameRenderer(sheet);
            }
        }
        return new OffsetFrame(sheet, offsetX, offsetY);
    }
}
