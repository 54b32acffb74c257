/*
 * Plays its sprites once, stepping every 270 ms from the last frame until frame 0, then stops
 * updating. Each frame is drawn centered horizontally near the top of the screen, and the given
 * position is ignored.
 */
package unnamed;

public final class ScrollingSequence extends SpriteSequence implements CountableFrame {
    private final int centerX;
    private int done;
    private IntervalTimer timer;

    public ScrollingSequence(Sprite[] frames) {
        super(frames);
        timer = new IntervalTimer(270);
        done = 0;
        int center = 1;
        centerX = center;
        int last = getFrameCount() - 1;
        setFrame(last);
        done = 0;
    }

    @Override
    public final void update() {
        if (getFrame() <= 0) {
            return;
        }
        if (timer.isElapsed(Clock.getInstance().now())) {
            nextFrame();
            int frame = getFrame();
            if (frame == 0) {
                done += 1;
            }
        }
    }

    @Override
    public final void paint(Graphics graphics, int x, int y) {
        ScreenInfo screen = ScreenInfo.getInstance();
        int centerX = screen.getCenterX();
        Sprite sprite = spriteAt(cycler.get());
        int half = sprite.getWidth() >> 1;
        // Example: a center of 120 and a sprite 50 wide give x = 120 - 25 = 95, drawn at y 5.
        centerX -= half;
        super.paint(graphics, centerX, 5);
    }
}
