/*
 * A game event raised when a graphic reaches its last frame.
 */
package unnamed;

/** Event posted by a graphic that has reached its last frame. */
public final class FrameEvent extends GameEvent {
    public FrameEvent(final Object source) {
        super(source);
    }
}
