/*
 * A base registry whose constructor hands a fixed category name to ResourceRegistry.
 */
package unnamed;

/** A resource registry for sprites sized for the screen rather than for the scrolling map. */
public abstract class NonScrollingScreen extends ResourceRegistry {
    protected NonScrollingScreen() {
        super("Sprite Backdrop Animations");
    }
}
