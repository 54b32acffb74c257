/*
 * A graphic that fills a two-by-two square in its colour and never changes.
 */
package unnamed;

/** A fixed two by two square in one colour, drawn at the point it is given. */
public final class FixedShape extends Graphic {
    /**
     * Side length in pixels.
     */
    private static final int SIZE = 2;

    public FixedShape(Color color) {
        setColor(color);
    }

    /**
     * Does nothing, since the shape does not change.
     */
    @Override
    public final void update() {
    }

    @Override
    public final void paint(Graphics graphics, int x, int y) {
        // The colour is set again on each paint, because other drawing may have changed the
        // Graphics colour. The square covers x to x+1 and y to y+1.
        ColorUtil.apply(graphics, resolveColor());
        graphics.fillRect(x, y, SIZE, SIZE);
    }
}
