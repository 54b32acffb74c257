package unnamed;

/** A list of events or actors under the actors' letter names. */
public final class ActorList extends ObjectList {

	/** Empties the list. */
	public final void a() {
		clear();
	}

	public final void a(Object item) {
		add(item);
	}

	public final int b() {
		return size();
	}

	public final Object b(int index) {
		return get(index);
	}

	/** Drops the destroyed actors. */
	public final void d() {
		for (int index = size() - 1; index >= 0; index--) {
			if (get(index) instanceof BaseActor && ((BaseActor) get(index)).i()) {
				remove(index);
			}
		}
	}
}
