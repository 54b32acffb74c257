package unnamed;

/**
 * Fills a rectangle offsetX wide and offsetY high, placed at localX, localY from the paint
 * position.
 */
public final class OffsetRectFrame extends Graphic {
    private int offsetX;
    private int offsetY;
    private int localX;
    private int localY;

    public OffsetRectFrame(int offsetX, int offsetY, int localX, int localY, Color color) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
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
        int x = localX;
        int y = localY;
        // Position 10,20 with local 2,3 fills from 12,23.
        graphics.fillRect(i + x, j + y, offsetX, offsetY);
    }
}
