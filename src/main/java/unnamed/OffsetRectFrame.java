package unnamed;

/**
 * Fills a rectangle width wide and height high, placed at localX, localY from the paint
 * position.
 */
public final class OffsetRectFrame extends Graphic {
    private int width;
    private int height;
    private int localX;
    private int localY;

    public OffsetRectFrame(int width, int height, int localX, int localY, Color color) {
        this.width = width;
        this.height = height;
        this.localX = localX;
        this.localY = localY;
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
        // Position 10,20 with local 2,3 fills from 12,23.
        graphics.fillRect(i + localX, j + localY, width, height);
    }
}
