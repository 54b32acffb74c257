/*
 * Combines a still base graphic with an animation drawn inside it, and plays a sound once when
 * built. update advances the inner animation on the timer. Whenever the inner graphic shows its
 * last frame, update posts a FrameEvent for this object to the event dispatcher. Frame queries and
 * stepping go to the inner animation.
 */
package unnamed;

public final class OffsetSoundFrame extends AnimatedGraphic {
    private Graphic frame;
    private AnimatedGraphic inner;
    private FrameEvent listener;
    private IntervalTimer timer;
    private Sound sound;
    private int x;
    private int y;
    private int innerDx;
    private int innerDy;
    private int duration;

    public OffsetSoundFrame(Graphic base, AnimatedGraphic content, Sound audio, int offsetX, int offsetY, int childDx, int childDy, int duration) {
        frame = base;
        inner = content;
        x = offsetX;
        y = offsetY;
        innerDx = childDx;
        innerDy = childDy;
        this.duration = duration;
        listener = new FrameEvent(this);
        // Frame interval in ms is duration divided by frame count, so 7000 over 10 frames gives 700.
        // Zero frames throws here.
        int timerMs = duration / inner.getFrameCount();
        timer = new IntervalTimer(timerMs);
        sound = audio;
        sound.play();
    }

    @Override
    public final void update() {
        boolean doCallback = false;
        if (timer.isElapsed(Clock.getInstance().now())) {
            inner.update();
        }
        // The post repeats on each update while the last frame shows, not just once.
        if (inner.getFrame() == inner.getFrameCount() - 1) {
            doCallback = true;
        }
        if (doCallback) {
            EventDispatcher.getInstance().post(listener);
        }
    }

    @Override
    public final void setFrame(int i) {
        inner.setFrame(i);
    }

    @Override
    public final void paint(Graphics graphics, int drawX, int drawY) {
        frame.paint(graphics, x + drawX, y + drawY);
        // Example: x 10, drawX 5 and innerDx 8 put the base at 15 and the inner animation at 23.
        inner.paint(graphics, x + drawX + innerDx, y + drawY + innerDy);
    }

    @Override
    public final int getFrame() {
        return inner.getFrame();
    }

    @Override
    public final int getFrameCount() {
        return inner.getFrameCount();
    }

    @Override
    public final void nextFrame() {
        inner.nextFrame();
    }
}
