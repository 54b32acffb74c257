/*
 * A view that draws one fixed frame at the view's x and y; the frame is also passed to the View
 * constructor.
 */
package unnamed;

public final class FrameRenderer2 extends View {
    private Frame frame;

    @Override
    public final void draw(GraphicsContext g) {
        frame.draw(g, x, y);
    }

    protected FrameRenderer2(Frame frame) {
        super(frame, null);
        this.frame = frame;
    }
}
