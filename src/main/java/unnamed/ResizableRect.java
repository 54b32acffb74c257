/*
 * Fills a rectangle of adjustable size in its color at the paint position. setWidth and setHeight
 * only store the values, so a change shows on the next paint.
 */
package unnamed;

public final class ResizableRect extends Graphic {
    private int width;
    private int height;

    public ResizableRect(int w, int h, Color color) {
        width = w;
        height = h;
        setColor(color);
    }

    @Override
    public final void update() {
    }

    public final void setWidth(int w) {
        width = w;
    }

    @Override
    public final void paint(Graphics graphics, int i, int j) {
        resolveColor();
        Color color = getColor();
        ColorUtil.apply(graphics, color);
        graphics.fillRect(i, j, width, height);
    }

    public final void setHeight(int h) {
        height = h;
    }
}
