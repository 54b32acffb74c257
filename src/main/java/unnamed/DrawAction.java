/*
 * An action that forwards perform to the owner's onRender, passing both the frame context and the
 * trigger.
 */
package unnamed;

public final class DrawAction extends GameObjectAction {
    public DrawAction(GameObject owner) {
        super(owner);
    }

    @Override
    public final void perform(FrameContext graph, Trigger generator) {
        owner.onRender(graph, generator);
    }
}
