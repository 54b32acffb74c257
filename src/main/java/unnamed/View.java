/*
 * A frame plus a position. draw and paint both hand the frame x and y, which start at 0 and can be
 * changed only by subclasses or code in this package.
 */
package unnamed;

/** The game's own view: a frame shown at x and y within a size. */
public class View {
    protected int x;
    protected int y;
    private final Frame frame;
    protected Region size;

    public View(Frame frame, Region size) {
        this.frame = frame;
        this.size = size;
    }

    public final Frame getFrame() {
        return frame;
    }

    public void setSize(Region size) {
        this.size = size;
    }

    public void draw(GraphicsContext g) {
        frame.draw(g, x, y);
    }

    public void paint(DrawContext g) {
        frame.paint(g, x, y);
    }
}
