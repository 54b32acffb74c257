/*
 * A singleton with no state or behaviour beyond giving its one instance.
 */
package unnamed;

/** The shared manager of shapes that shape buffers hold. */
public final class ShapeManager {
    private static final ShapeManager INSTANCE = new ShapeManager();

    private ShapeManager() {
    }

    public static ShapeManager getInstance() {
        return INSTANCE;
    }
}
