/*
 * Fills an 8 by 8 square in its color at the paint position. The color is resolved before each
 * paint, and the rotation table lookup and degrees value do not affect drawing.
 */
package unnamed;

public final class RectFrame extends Graphic {
    private final int degrees;
    private int width;
    private int height;

    public RectFrame(Color color) {
        RotationTable rotator = RotationTable.getInstance();
        rotator.getClass();
        degrees = 360;
        width = 8;
        height = 8;
        setColor(color);
    }

    @Override
    public final void update() {
    }

    @Override
    public final void paint(Graphics graphics, int i, int j) {
        resolveColor();
        Color color = getColor();
        ColorUtil.apply(graphics, color);
        graphics.fillRect(i, j, width, height);
    }
}
