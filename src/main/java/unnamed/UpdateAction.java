/*
 * An action whose perform calls the owner's onUpdate with the frame context and ignores the
 * trigger.
 */
package unnamed;

public final class UpdateAction extends GameObjectAction {
    public UpdateAction(GameObject owner) {
        super(owner);
    }

    @Override
    public final void perform(FrameContext graph, Trigger generator) {
        owner.onUpdate(graph);
    }
}
