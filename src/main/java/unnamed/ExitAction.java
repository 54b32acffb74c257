/*
 * An action whose perform calls the owner's onExit and ignores both arguments.
 */
package unnamed;

public final class ExitAction extends GameObjectAction {
    public ExitAction(GameObject owner) {
        super(owner);
    }

    @Override
    public final void perform(FrameContext graph, Trigger generator) {
        owner.onExit();
    }
}
