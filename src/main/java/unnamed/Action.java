package unnamed;

/** Something done with the frame context when a trigger fires; a plain action does nothing. */
public class Action {
    public void perform(FrameContext graph, Trigger generator) {
    }

    /** The actors' letter-named call: the graphics they pass is the frame context. */
    public final void a(Graphics g, Event e) {
        perform((FrameContext) g, e);
    }
}
