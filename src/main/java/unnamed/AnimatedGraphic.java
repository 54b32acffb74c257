/*
 * A one-frame, draw-nothing AnimatedFrame base; subclasses override what they need.
 */
package unnamed;

/** A graphic with frames; by default it has the one frame 0 and draws nothing, as a counter does. */
public abstract class AnimatedGraphic extends Graphic implements Animated, AnimatedFrame {
    @Override
    public void paint(final Graphics graphics, final int x, final int y) {
    }

    /** One frame only: there is no other frame to go to. */
    public void setFrame(final int frame) {
    }

    public int getFrame() {
        return 0;
    }

    /**
     * Follows getFrameCount, so a subclass that overrides the count changes the length too.
     */
    public int getLength() {
        return getFrameCount();
    }

    public int getFrameCount() {
        return 1;
    }

    public void nextFrame() {
    }
}
