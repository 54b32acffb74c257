/*
 * Adapts a SpriteSheet to the AnimatedGraphic interface. Frame stepping, frame queries and drawing
 * all go to the sheet, and paint first moves the sheet to the given position. It also maps frames
 * to palette colors, with frame i matching palette entry i.
 */
package unnamed;

public class FrameRenderer extends AnimatedGraphic {
    private SpriteSheet sheet;
    private final Color[] colors;

    public FrameRenderer(SpriteSheet sheet) {
        this.sheet = sheet;
        colors = Palette.getInstance().colors;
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
        // Compares by reference and stops at the first match. A color that is not in the palette
        // leaves the frame unchanged.
        int i = 0;
        while (true) {
            if (i >= colors.length) {
                break;
            }
            if (tint == colors[i]) {
                setFrame(i);
                break;
            }
            ++i;
        }
    }

    /**
     * Subclasses override this to change where the sheet is drawn; paint sets the position before
     * calling it.
     */
    protected void draw(Graphics graphics) {
        sheet.paint(graphics);
    }

    @Override
    public void paint(Graphics graphics, int x, int y) {
        sheet.setPosition(x, y);
        draw(graphics);
    }

    @Override
    public final Color resolveColor() {
        int length = colors.length;
        int frame = sheet.getFrame();
        // Frames past the palette's end have no color of their own, so the fallback is returned.
        if (frame < length) {
            int index = sheet.getFrame();
            return colors[index];
        }
        return NamedColors.getInstance().fallback;
    }

    @Override
    public final int getFrame() {
        return sheet.getFrame();
    }

    @Override
    public final int getLength() {
        return sheet.getFrameCount();
    }

    @Override
    public final int getFrameCount() {
        return sheet.getFrameCount();
    }

    @Override
    public final void nextFrame() {
        sheet.nextFrame();
    }

    public final SpriteSheet getSheet() {
        return sheet;
    }
}
