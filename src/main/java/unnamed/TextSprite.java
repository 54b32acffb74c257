/*
 * Turns a point grid into Graphic objects. create builds an anonymous Graphic whose paint walks
 * the rows in neighbouring pairs, and sets its colour from the style before handing it out.
 */
package unnamed;

/**
 * A vector sprite from a layout's point list: each run of points (ended by {1000, 1000}) is drawn
 * as joined lines, every coordinate times the scale, in the style's colour.
 */
public final class TextSprite implements GraphicFactory {
    /**
     * A point whose x equals this marker breaks the line; only x is checked.
     */
    private static final int END = 1000;

    private final IntGrid shape;
    private final int scale;
    private final TextStyle style;

    public TextSprite(final IntGrid shape, final int scale, final TextStyle style) {
        this.shape = shape;
        this.scale = scale;
        this.style = style;
    }

    @Override
    public final Graphic create() {
        final Graphic graphic = new Graphic() {
            // The shape never changes over time, so update is empty.
            @Override
            public void update() {
            }

            @Override
            public void paint(final Graphics graphics, final int x, final int y) {
                // The colour is looked up again at every paint.
                graphics.setColor(resolveColor().argb);
                final int[][] points = shape.rows;
                // Starting at 1 pairs each point with the one before it. For rows
                // {0,0},{2,0},{1000,1000},{0,1} at scale 3 and x 10, one line runs from 10 to 16,
                // and both segments touching the marker are skipped.
                for (int index = 1; index < points.length; index++) {
                    final int[] from = points[index - 1];
                    final int[] to = points[index];
                    if (from[0] != END && to[0] != END) {
                        graphics.drawLine(x + from[0] * scale, y + from[1] * scale,
                            x + to[0] * scale, y + to[1] * scale);
                    }
                }
            }
        };
        graphic.setColor(style.color);
        return graphic;
    }
}
