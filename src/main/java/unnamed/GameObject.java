/*
 * The base game object, holding a type, a ready flag, a stored position, inventory slots and an
 * optional PickupHandler. addElapsed, getRemaining and isActive throw at runtime here, so systems
 * that call them need subclasses such as AnimatedSprite to override them. The on* methods are
 * empty hooks called by the action classes. storePosition only records coordinates; applyPosition
 * later passes them to moveTo.
 */
package unnamed;

public class GameObject extends InventoryView {
    protected Slot[] items;
    private boolean ready;

    private int posX;
    private int posY;
    private int posZ;

    private PickupHandler pickupHandler;
    /**
     * Returned by both getState and getType, and replaced by setState.
     */
    private ObjectType state;

    public GameObject(ObjectType state, SpriteFrameSet info, Point center) {
        super(info, center);
        this.state = state;
    }

    public void addElapsed(int value) {
        // Throws a checked Exception with the message "Not Implemented" without declaring it;
        // FilteredSystem.apply reaches this for any target that does not override it.
        try {
            throw new Exception("Not Implemented");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void onRender(FrameContext graph, Trigger generator) {
    }

    @Override
    public void draw(GraphicsContext graphics) {
        super.draw(graphics);
    }

    public void onInit(Deck deck) {
    }

    public final void setState(ObjectType state) {
        this.state = state;
    }

    public void onSource(Viewable source) {
    }

    public final void setPickupHandler(PickupHandler handler) {
        pickupHandler = handler;
    }

    /**
     * AnimatedSprite reads this flag to choose between advancing its end frames and checking for
     * applied time.
     */
    protected final void setReady(boolean val) {
        this.ready = val;
    }

    public final void setItems(Slot[] items) {
        this.items = items;
    }

    public int getRemaining(int index) {
        // Throws the same way as addElapsed; AnimatedSprite overrides this method.
        try {
            throw new Exception("Not Implemented");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final ObjectType getState() {
        return state;
    }

    public final ObjectType getType() {
        return state;
    }

    /**
     * Nothing moves until applyPosition is called.
     */
    public final void storePosition(int x, int y, int z) {
        posX = x;
        posY = y;
        posZ = z;
    }

    public void onUpdate(FrameContext graph) {
    }

    public void onPaint(FrameContext graph) {
    }

    public final void applyPosition() {
        moveTo(this.posX, this.posY, this.posZ);
    }

    public boolean isActive() {
        // Throws the same way as addElapsed, so callers need an overriding subclass.
        try {
            throw new Exception("Not Implemented");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final boolean isReady() {
        return ready;
    }

    public void onEnter() {
    }

    public void onLeave() {
    }

    public void onExit() {
    }

    public final PickupHandler getPickupHandler() {
        return pickupHandler;
    }

    public final Slot[] getSlots() {
        return items;
    }

    @Override
    public String toString() {
        // Both branches build the same text, except that when a handler is set its text goes after
        // the state line. For example, with no handler, ready false, posX 3 and posY 4, the output
        // is the base text, the state, "ReadyForExplosion: false", and then "init x: 3y: 4"; posZ
        // is not printed.
        var builder = new TextBuffer();
        var fmt = TextConstants.getInstance();

        if (pickupHandler == null) {
            builder.append(super.toString());

            fmt.getClass();
            builder.append("\n");

            builder.append(state.toString());

            fmt.getClass();
            builder.append("\n");

            builder.append("ReadyForExplosion: ");
            builder.append(ready);

            fmt.getClass();
            builder.append("\n");

            LogConstants.getInstance().getClass();
            builder.append("init");

            fmt.getClass();
            builder.append(" ");

            PositionConstants.getInstance().getClass();
            builder.append("x: ");
            builder.append(posX);

            PositionConstants.getInstance().getClass();
            builder.append("y: ");
            builder.append(posY);
        } else {
            builder.append(super.toString());

            fmt.getClass();
            builder.append("\n");

            builder.append(state.toString());

            fmt.getClass();
            builder.append("\n");

            builder.append(pickupHandler.toString());

            fmt.getClass();
            builder.append("\n");

            builder.append("ReadyForExplosion: ");
            builder.append(ready);

            fmt.getClass();
            builder.append("\n");

            LogConstants.getInstance().getClass();
            builder.append("init");

            fmt.getClass();
            builder.append(" ");

            PositionConstants.getInstance().getClass();
            builder.append("x: ");
            builder.append(posX);

            PositionConstants.getInstance().getClass();
            builder.append("y: ");
            builder.append(posY);
        }


        return builder.toString();
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at runtime and the original
        // throwable propagates. The return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
