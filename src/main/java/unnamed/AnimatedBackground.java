package unnamed;

/** A background painted behind the level each frame, updated once per frame. */
public abstract class AnimatedBackground {
    /** Advances the animation by one frame. */
    public abstract void update();

    /** Paints the current frame. */
    public abstract void paint(DrawContext pGraphics);

    /** Starts the animation over. */
    public abstract void reset();
}
