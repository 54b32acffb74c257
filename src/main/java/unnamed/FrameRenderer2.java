package unnamed;

public final class FrameRenderer2 extends View {
    private Frame renderer;

    @Override
    public final void draw(GraphicsContext g) {
        // Draws the held frame at this view's x and y.
        renderer.draw(g, x, y);
    }

    protected FrameRenderer2(Frame renderer) {
        super(renderer, null);
        this.renderer = renderer;
    }
}
