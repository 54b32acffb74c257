/*
 * Draws one sprite at the paint position with the default anchor and acts as a one-frame
 * animation. Its frame is always 0, both counts are 1, and updating, stepping or setting a frame
 * does nothing.
 */
package unnamed;

public final class SpriteFrame extends AnimatedGraphic {
    private final Sprite image;
    private int flags;

    public SpriteFrame(Sprite sprite) {
        flags = ImageAnchor.DEFAULT;
        image = sprite;
    }

    @Override
    public final void update() {
    }

    @Override
    public final void setFrame(int frame) {
    }

    @Override
    public final void paint(Graphics graphics, int x, int y) {
        int anchor = flags;
        graphics.drawImage(image, x, y, anchor);
    }

    @Override
    public final int getFrame() {
        return 0;
    }

    @Override
    public final int getLength() {
        return 1;
    }

    @Override
    public final int getFrameCount() {
        return 1;
    }

    @Override
    public final void nextFrame() {
    }
}
