/*
 * Cuts a sprite into equal frames numbered row by row and paints the current one at a position, at
 * its own size; update and nextFrame wrap around the frame count.
 */
package unnamed;

import android.graphics.Rect;

/** A sprite cut into frames of one size, row by row, with a current frame and a position. */
public class SpriteSheet {
    private final Sprite sprite;
    private final int frameWidth;
    private final int frameHeight;
    private final int columns;
    private final int frameCount;
    private int frame;
    private int x;
    private int y;

    public SpriteSheet(final Sprite sprite, final int frameWidth, final int frameHeight) {
        this.sprite = sprite;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        // Partial columns and rows are dropped, and max keeps at least one frame for the modulo: a
        // 64 by 32 image with 16 by 16 frames gives 4 columns and 8 frames.
        this.columns = Math.max(1, sprite.getWidth() / frameWidth);
        this.frameCount = Math.max(1, this.columns * (sprite.getHeight() / frameHeight));
    }

    /** Moves on one frame, back to frame 0 after the last. */
    public final void update() {
        this.frame = (this.frame + 1) % this.frameCount;
    }

    /** Steps back one frame, to the last after frame 0. */
    public final void nextFrame() {
        // Adding frameCount keeps the dividend non-negative, since Java's % keeps the sign: frame
        // 0 of 8 gives 7.
        this.frame = (this.frame + this.frameCount - 1) % this.frameCount;
    }

    public final void setFrame(final int frame) {
        // Stored as given with no range check; paint expects 0 to getFrameCount() - 1.
        this.frame = frame;
    }

    public final int getFrame() {
        return this.frame;
    }

    /** The frame's box in the sheet and on the canvas, reused by every paint. */
    private final Rect source = new Rect();
    private final Rect target = new Rect();

    public final int getFrameCount() {
        return this.frameCount;
    }

    public final void setPosition(final int x, final int y) {
        this.x = x;
        this.y = y;
    }

    /** Draws the current frame with its top left at the position. */
    public final void paint(final Graphics graphics) {
        final int left = (this.frame % this.columns) * this.frameWidth;
        // Frame 5 of 4 columns with 16-pixel frames sits at left 16, top 16.
        final int top = (this.frame / this.columns) * this.frameHeight;
        this.source.set(left, top, left + this.frameWidth, top + this.frameHeight);
        this.target.set(this.x, this.y, this.x + this.frameWidth, this.y + this.frameHeight);
        // Source and target have the same size, so the frame is copied unscaled.
        graphics.getCanvas().drawBitmap(this.sprite.getBitmap(), this.source, this.target, null);
    }
}
