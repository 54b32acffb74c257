/*
 * An ObjectList whose removeDestroyed drops destroyed BaseActor entries and keeps everything else.
 */
package unnamed;

/** A list of events or actors. */
public final class ActorList extends ObjectList {

	/** Drops the destroyed actors. */
	public final void removeDestroyed() {
		// Goes from the end so each removal shifts only entries already checked.
		for (int index = size() - 1; index >= 0; index--) {
			if (get(index) instanceof BaseActor && ((BaseActor) get(index)).isDestroyed()) {
				remove(index);
			}
		}
	}
}
