/*
 * Gives the display size by asking ScreenInfo on each call.
 */
package unnamed;

/** The game's display, whose size is the ScreenInfo's. */
public class Display {
    private static final Display INSTANCE = new Display();

    public static Display getInstance() {
        return INSTANCE;
    }

    /**
     * Reads ScreenInfo on each call and stores nothing, so a change of screen size shows at once.
     */
    public int getWidth() {
        return ScreenInfo.getInstance().getWidth();
    }

    public int getHeight() {
        return ScreenInfo.getInstance().getHeight();
    }

    /** Half the width: the runner's middle band starts half of it in and is this wide. */
    public int getCenterX() {
        return ScreenInfo.getInstance().getCenterX();
    }

    public int getCenterY() {
        return ScreenInfo.getInstance().getCenterY();
    }
}
