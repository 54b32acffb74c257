/*
 * Interface for something drawn at a point. draw routes a GraphicsContext to paint.
 */
package unnamed;

/** One drawable frame: a Graphic is a Frame, drawn through its paint at a point. */
public interface Frame {
    void paint(Graphics graphics, int x, int y);

    /**
     * This passes g to paint, which only compiles because GraphicsContext is a kind of Graphics.
     */
    default void draw(GraphicsContext g, int x, int y) {
        paint(g, x, y);
    }
}
