/*
 * An action whose perform calls the owner's onPaint with the frame context and ignores the
 * trigger.
 */
package unnamed;

public final class PaintAction extends GameObjectAction {
    public PaintAction(GameObject owner) {
        super(owner);
    }

    @Override
    public final void perform(FrameContext graph, Trigger generator) {
        owner.onPaint(graph);
    }
}
