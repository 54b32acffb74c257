/*
 * A runner that passes stage and row to RunnerActor and adds nothing else.
 */
package unnamed;

/** The runner of the secondary game type: the player without the health, lives, time and coin HUD. */
public final class SecondaryHudActor extends RunnerActor {
	public SecondaryHudActor(final Stage stage, final int row) {
		super(stage, row);
	}
}
