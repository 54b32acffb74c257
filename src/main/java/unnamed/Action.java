/*
 * Subclasses override perform; run passes the Event on as the trigger and throws
 * ClassCastException when the graphics is not a FrameContext.
 */
package unnamed;

/** Something done with the frame context when a trigger fires; a plain action does nothing. */
public class Action {
    public void perform(FrameContext graph, Trigger generator) {
    }

    /** Runs the action for an actor's event: the graphics the actors pass is the frame context. */
    public final void run(Graphics g, Event e) {
        perform((FrameContext) g, e);
    }
}
