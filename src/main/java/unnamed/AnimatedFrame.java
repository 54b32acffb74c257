/*
 * Adds frame queries to Frame and Animated; getIndex, getCount and advance just forward to
 * getFrame, getFrameCount and update, so implementers supply only those.
 */
package unnamed;

/** A frame that steps through a sequence of frames: AnimatedGraphic under its sprites' names. */
public interface AnimatedFrame extends Frame, Animated {
    int getFrame();

    int getFrameCount();

    void nextFrame();

    default int getIndex() {
        return getFrame();
    }

    default int getCount() {
        return getFrameCount();
    }

    /** Steps forward, as update does: nextFrame steps back. */
    default void advance() {
        update();
    }
}
