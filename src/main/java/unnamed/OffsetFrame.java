/*
 * A FrameRenderer that draws its sheet shifted by a fixed offset. paint calls the parent's draw
 * directly, because its own draw would overwrite the position with the bare offset.
 */
package unnamed;

public final class OffsetFrame extends FrameRenderer {
    private int offsetX;
    private int offsetY;

    public OffsetFrame(SpriteSheet target, int x, int y) {
        super(target);
        offsetX = x;
        offsetY = y;
    }

    @Override
    public final void draw(Graphics graphics) {
        getSheet().setPosition(offsetX, offsetY);
        super.draw(graphics);
    }

    @Override
    public final void paint(Graphics graphics, int x, int y) {
        getSheet().setPosition(offsetX + x, offsetY + y);
        super.draw(graphics);
    }
}
