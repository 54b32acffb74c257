/*
 * A singleton display size that starts at 320 by 240 until setSize replaces both values.
 */
package unnamed;

/** The size of the game's display, set by the start from the drawing surface. */
public final class ScreenInfo {
    private static final ScreenInfo INSTANCE = new ScreenInfo();

    private int width = 320;
    private int height = 240;

    private ScreenInfo() {
    }

    public static ScreenInfo getInstance() {
        return INSTANCE;
    }

    /**
     * No check is made; both values are stored as given.
     */
    public void setSize(final int width, final int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    public int getCenterX() {
        // Integer halves round down, so a width of 321 gives 160.
        return this.width / 2;
    }

    public int getCenterY() {
        return this.height / 2;
    }
}
