/*
 * Plays several animated graphics in lockstep as one animation, each drawn at its own offset and
 * tint. frames, colors, xOffsets and yOffsets are read by the same index, so the last three need
 * at least as many entries as frames. frames[0] stands for the group: its frame and count answer
 * the queries and decide looping. The group starts on the last frame and steps every part every
 * 250 ms. It counts as done after one loop, once frame 0 shows again.
 */
package unnamed;

public final class MultiFrameAnimation extends CountingFrame {
    private final ScreenInfo screen = ScreenInfo.getInstance();
    protected final AnimatedGraphic[] frames;
    protected final Color noColor;
    protected final int frameCount;
    protected final Color[] colors;
    protected final int[] xOffsets;
    protected final int[] yOffsets;
    protected final int topMargin;
    protected final int contentWidth;
    private final int stepInterval;
    private final int maxLoops;
    private int loopCount;
    private long lastStepTime;

    public MultiFrameAnimation(AnimatedGraphic[] frames, Color[] textures, int[] x, int[] y) {
        this(frames, textures, x, y, (byte) 0);
    }

    private MultiFrameAnimation(AnimatedGraphic[] frames, Color[] textures, int[] x, int[] y, byte unused) {
        // Colors identical to this sentinel are not applied, so those parts draw with the color
        // last set on the graphics context.
        Color none = NamedColors.getInstance().none;
        noColor = none;
        lastStepTime = System.currentTimeMillis();
        this.frames = frames;
        int count = this.frames.length;
        frameCount = count;
        colors = textures;
        xOffsets = x;
        yOffsets = y;
        int dy = 15;
        topMargin = dy;
        contentWidth = 120;
        stepInterval = 250;
        maxLoops = 1;
        reset();
    }

    @Override
    public final void update() {
        long now = System.currentTimeMillis();
        long elapsed = now - lastStepTime;
        int interval = stepInterval;
        // A step needs strictly more than 250 ms, and the time resets only when a step happens.
        if (elapsed > interval) {
            nextFrame();
            lastStepTime = now;
        }
        AnimatedGraphic primary = frames[0];
        int state = primary.getFrame();
        // This is checked on every update, so loopCount grows once per call made while the first
        // frame shows, not once per loop.
        if (state == 0) {
            loopCount += 1;
        }
    }

    @Override
    public final void setFrame(int frame) {
        int i = 0;
        int count = frameCount;
        while (i < count) {
            AnimatedGraphic current = frames[i];
            current.setFrame(frame);
            i += 1;
        }
    }

    @Override
    public final void paint(Graphics graphics, int x, int y) {
        int offset = 0;
        int invalid = Integer.MIN_VALUE;
        // Centers the 120-pixel content: a screen 240 pixels wide gives offset (240 - 120) / 2 =
        // 60.
        if (contentWidth != invalid) {
            ScreenInfo screen = this.screen;
            int screenWidth = screen.getWidth();
            int spriteWidth = contentWidth;
            screenWidth -= spriteWidth;
            offset = screenWidth / 2;
        }
        int count = frameCount;
        int index = 0;
        while (index < count) {
            int drawX = offset + xOffsets[index];
            // Each part lands at the offset plus its x, and at its y plus the 15-pixel top margin.
            int drawY = yOffsets[index] + topMargin;
            Color[] textures = colors;
            if (textures[index] != noColor) {
                ColorUtil.apply(graphics, textures[index]);
            }
            AnimatedGraphic frame = frames[index];
            frame.paint(graphics, drawX, drawY);
            int next = index + 1;
            index = next;
        }
    }

    @Override
    public final int getFrame() {
        AnimatedGraphic frame = frames[0];
        return frame.getFrame();
    }

    @Override
    public final int getFrameCount() {
        AnimatedGraphic frame = frames[0];
        return frame.getFrameCount();
    }

    @Override
    public final void nextFrame() {
        int i = 0;
        int count = frameCount;
        while (i < count) {
            AnimatedGraphic frame = frames[i];
            frame.nextFrame();
            ++i;
        }
    }

    @Override
    public final void reset() {
        // Every part is set to the last index taken from frames[0]'s frame count.
        int last = getFrameCount() - 1;
        setFrame(last);
        loopCount = 0;
    }

    @Override
    public final int getCount() {
        return loopCount;
    }

    // Done once the loop limit (-1 meaning unlimited) is reached and the first frame shows again.
    @Override
    public final boolean isDone() {
        int max = maxLoops;
        if (max != -1) {
            int count = loopCount;
            // With maxLoops at 1, this becomes true from the first counted return to frame 0.
            if (count >= max) {
                AnimatedGraphic frame = frames[0];
                int state = frame.getFrame();
                if (state == 0) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }
}
