package unnamed;

/**
 * Animated graphic over a SpriteSheet. Frame index i corresponds to palette colour i.
 */
public class FrameRenderer extends AnimatedGraphic {
    private SpriteSheet sheet;
    private final Color[] colors;

    public FrameRenderer(SpriteSheet renderer) {
        sheet = renderer;
        Palette profile = Palette.getInstance();
        // Holds the palette's own array, read once at construction.
        colors = profile.colors;
    }

    @Override
    public final void update() {
        sheet.update();
    }

    @Override
    public final void setFrame(int frame) {
        sheet.setFrame(frame);
    }

    // Jumps to the frame whose palette entry is the given color.
    @Override
    public final void setColor(Color tint) {
        Color[] profiles = colors;
        int i = 0;
        while (true) {
            if (i >= profiles.length) {
                break;
            }
            // Compares by identity, not equals. A colour with no entry leaves the frame unchanged.
            if (tint == profiles[i]) {
                setFrame(i);
                break;
            }
            ++i;
        }
    }

    /**
     * Paints at the sheet's current position. Subclasses set the position first and then call
     * this.
     */
    protected void draw(Graphics graphics) {
        SpriteSheet render = sheet;
        render.paint(graphics);
    }

    @Override
    public void paint(Graphics graphics, int x, int y) {
        SpriteSheet render = sheet;
        render.setPosition(x, y);
        draw(graphics);
    }

    @Override
    public final Color resolveColor() {
        Color[] profiles = colors;
        int length = profiles.length;
        SpriteSheet render = sheet;
        int state = render.getFrame();
        // Frames at or beyond the palette length map to the fallback colour.
        if (state < length) {
            int index = sheet.getFrame();
            return profiles[index];
        }
        return NamedColors.getInstance().fallback;
    }

    @Override
    public final int getFrame() {
        SpriteSheet render = sheet;
        return render.getFrame();
    }

    @Override
    public final int getLength() {
        SpriteSheet render = sheet;
        return render.getFrameCount();
    }

    @Override
    public final int getFrameCount() {
        SpriteSheet render = sheet;
        return render.getFrameCount();
    }

    @Override
    public final void nextFrame() {
        SpriteSheet render = sheet;
        render.nextFrame();
    }

    public final SpriteSheet getRenderer() {
        return sheet;
    }
}
