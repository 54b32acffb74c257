/*
 * The sprite is its own position: it extends Point, starting at the origin, and getPosition
 * returns the sprite itself, so moving the point moves the sprite. Frame size comes from the frame
 * set and draw offsets from the frame bounds' left and top, while the object system stays null
 * until attach is called.
 */
package unnamed;

/** A sprite placed at a point, sized by its frame set and offset by its frame bounds. */
public abstract class GameSprite extends Point {
    private final SpriteFrameSet frameSet;
    private final FrameBounds bounds;
    private ObjectSystem system;

    public GameSprite(SpriteFrameSet frameSet, FrameBounds bounds) {
        super(0, 0, 0);
        this.frameSet = frameSet;
        this.bounds = bounds;
    }

    public abstract void draw(RenderTarget g);

    /**
     * Forwards to the abstract draw, since a GraphicsContext is a RenderTarget.
     */
    public void draw(GraphicsContext g) {
        draw((RenderTarget) g);
    }

    /** A plain sprite is of no object type. */
    public ObjectType getState() {
        return ObjectTypes.getInstance().none;
    }

    public boolean isInteractive() {
        return false;
    }

    public void attach(ObjectSystem system) {
        this.system = system;
    }

    public final ObjectSystem getSystem() {
        return system;
    }

    public final Point getPosition() {
        return this;
    }

    public final FrameBounds getFrameBounds() {
        return bounds;
    }

    public final int getOffsetX() {
        return bounds.getLeft();
    }

    public final int getOffsetY() {
        return bounds.getTop();
    }

    public final int getFrameWidth() {
        return frameSet.getWidth();
    }

    public final int getFrameHeight() {
        return frameSet.getHeight();
    }
}
