/*
 * Places a fixed-size HUD box in the screen corner its slot picks, two pixels in from the edges,
 * and draws a label with its digits there. The constructor places the box against the current
 * ScreenInfo size. onStateChanged places it again whenever the layout size changes. paint hands
 * the drawing to the subclass through Renderable.
 */
package unnamed;

/** A HUD part in the corner its slot names (0 top left, 1 top right, 2 bottom left, 3 bottom right). */
public abstract class HudElement {
    private static final int MARGIN = 2;

    private final int slot;
    private final int width;
    private final int height;
    private final Region color;
    private int x;
    private int y;

    public HudElement(int slot, int width) {
        this(slot, 16, width, null);
    }

    public HudElement(int slot, int height, int width, Region color) {
        this.slot = slot;
        this.height = height;
        this.width = width;
        this.color = color;
        // The fields must be set before place runs, because place reads slot, width and height.
        ScreenInfo screen = ScreenInfo.getInstance();
        place(screen.getWidth(), screen.getHeight());
    }

    private void place(int screenWidth, int screenHeight) {
        x = onLeft() ? MARGIN : screenWidth - width - MARGIN;
        // Slots below 2 are the top row. Example: slot 3 on a 240 by 320 screen with a 40 by 16
        // box gives x = 240 - 40 - 2 = 198 and y = 320 - 16 - 2 = 302.
        y = slot < 2 ? MARGIN : screenHeight - height - MARGIN;
    }

    /** Slots 0 and 2 stand on the left, 1 and 3 on the right. */
    private boolean onLeft() {
        return (slot & 1) == 0;
    }

    public void onStateChanged(LayoutState state) {
        place(state.getWidth(), state.getHeight());
    }

    /**
     * Subclasses must also implement Renderable, or this cast throws ClassCastException.
     */
    public final void paint(Canvas c) { ((Renderable) this).draw(c); }

    public final int getX() {
        return x;
    }

    public final int getY() {
        return y;
    }

    protected final int getCharWidth() {
        return Fonts.getInstance().defaultFont.getCharWidth();
    }

    /**
     * Draws the text, then the digits offset from it, in the element's colour; on the right the
     * digits stand in the element's width and the text before them.
     */
    protected final void drawText(RenderTarget g, char[] text, int textLength, char[] digits,
                                  int digitCount, int digitOffset) {
        // On the right, with x 198 and digitOffset 30, the text starts at 168 and the digits at
        // 198; on the left, at x 2, they fall at 2 and 32.
        int left = onLeft() ? x : x - digitOffset;
        g.setColor(color.getInt());
        g.drawString(new String(text, 0, textLength), left, y, 0);
        g.drawString(new String(digits, 0, digitCount), left + digitOffset, y, 0);
    }
}
