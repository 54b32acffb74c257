/*
 * Counts, per event id 0 to 49, the registered tables that hold an action at that id; synchronized
 * because every actor shares the static array.
 */
package unnamed;

/** Counts the action slots the actors register, by event id. */
public final class ActionRegistry {
	private static final int[] COUNTS = new int[50];

	private ActionRegistry() {
	}

	/** Registers an actor's action table. */
	public static synchronized void register(Action[] actions) {
		// Ids past 49 are ignored, and registering the same table twice counts it twice.
		for (int id = 0; id < actions.length && id < COUNTS.length; id++) {
			if (actions[id] != null) {
				COUNTS[id]++;
			}
		}
	}
}
