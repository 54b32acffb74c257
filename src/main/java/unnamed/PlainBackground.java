/*
 * A shared background with no state: paint fills the whole screen with the configured background
 * colour, and update and reset do nothing.
 */
package unnamed;

/** The background with nothing moving: the display filled with the background colour. */
public final class PlainBackground extends AnimatedBackground {
    private static final PlainBackground DEFAULT = new PlainBackground();

    private PlainBackground() {
    }

    public static PlainBackground getDefault() {
        return DEFAULT;
    }

    /** Nothing moves, so there is nothing to advance. */
    @Override
    public void update() {
    }

    @Override
    public void paint(DrawContext pGraphics) {
        final ScreenInfo screen = ScreenInfo.getInstance();
        pGraphics.setColor(GameSettings.getInstance().backgroundColor.getInt());
        // The fill starts at 0,0 and spans the whole screen, so it covers anything drawn earlier
        // and must be painted first.
        pGraphics.fillRect(0, 0, screen.getWidth(), screen.getHeight());
    }

    /** Nothing moves, so there is nothing to start over. */
    @Override
    public void reset() {
    }
}
