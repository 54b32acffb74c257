/*
 * An action whose perform calls the owner's onLeave and ignores both arguments.
 */
package unnamed;

public final class LeaveAction extends GameObjectAction {
    public LeaveAction(GameObject owner) {
        super(owner);
    }

    @Override
    public final void perform(FrameContext graph, Trigger generator) {
        owner.onLeave();
    }
}
