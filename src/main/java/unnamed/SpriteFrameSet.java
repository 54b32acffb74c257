/*
 * Holds an offset point and a frame size fixed at construction; the offset is kept as given, not
 * copied.
 */
package unnamed;

/** The frame of a sprite as a resource: its offset (a sheet cell or point) and its frame size. */
public class SpriteFrameSet implements AnimationDefinition {
    private final Point offset;
    private final int frameWidth;
    private final int frameHeight;

    public SpriteFrameSet(final Point offset, final int frameWidth, final int frameHeight) {
        this.offset = offset;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
    }

    public final Point getOffset() {
        return offset;
    }

    /**
     * width and getWidth give the same value, as do height and getHeight, so either pair can be
     * used.
     */
    public final int width() {
        return frameWidth;
    }

    public final int height() {
        return frameHeight;
    }

    public final int getWidth() {
        return frameWidth;
    }

    public final int getHeight() {
        return frameHeight;
    }
}
