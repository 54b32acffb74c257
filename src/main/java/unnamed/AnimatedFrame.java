package unnamed;

/** A frame that steps through a sequence of frames: AnimatedGraphic under its sprites' names. */
public interface AnimatedFrame extends Frame {
    int getFrame();

    int getFrameCount();

    void nextFrame();

    default int getIndex() {
        return getFrame();
    }

    default int getCount() {
        return getFrameCount();
    }

    default void advance() {
        nextFrame();
    }
}
