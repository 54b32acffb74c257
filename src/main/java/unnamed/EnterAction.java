/*
 * An action whose perform calls the owner's onEnter and ignores both arguments.
 */
package unnamed;

public final class EnterAction extends GameObjectAction {
    public EnterAction(GameObject owner) {
        super(owner);
    }

    @Override
    public final void perform(FrameContext graph, Trigger generator) {
        owner.onEnter();
    }
}
