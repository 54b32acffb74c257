/*
 * Trims the shared list from its end. With keep 2 and five entries, dropHandled removes the last
 * three and leaves the first two; dropAll empties the list.
 */
package unnamed;

/** Controls an event or actor list: clears what was handled, keeping the first entries. */
public final class ListController extends ListenerSet {
	private final int keep;

	public ListController(ActorList list, int keep) {
		super(list);
		this.keep = keep;
	}

	public final ActorList getList() {
		return list;
	}

	/** The handled entries after the kept ones are dropped. */
	public final void dropHandled() {
		while (list.size() > keep) {
			list.remove(list.size() - 1);
		}
	}

	/** Not listening: every entry is dropped. */
	public final void dropAll() {
		list.clear();
	}
}
