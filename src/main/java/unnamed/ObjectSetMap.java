package unnamed;

import java.util.Hashtable;

/**
 * This is a helper class for working with Boards of items
 * It is used to collect Sets of items for the board pieces
 * There's a hashtable of lists and a single list
 * 
 * The single list allows checking all sets at once for an object
 *
 */
public class ObjectSetMap {
	/**
	 * Protected, so instances come only from subclasses or this package.
	 */
	protected ObjectSetMap() {}

	protected void clearAll() {
		setsByKey.clear();
		containsAny.clear();
	}

	/** addItem - Add an item to the set for its key and to the combined set*/
	public void addItem(BoardItem key, BoardItem value) {
		// getSet never returns null: a missing key gets a new empty set stored under it.
		ObjectList list = getSet(key);
		
		// A value already in this key's set is skipped, so a key's set never holds it twice.
		if(!list.contains(value)) {
			list.add(value);
			containsAny.add(value);
		}
	}

	/** copyFrom - Not implemented in the base class */
	public void copyFrom(PieceBoard source) {
		// Always throws the checked Exception unchecked; subclasses that support copying override
		// this.
		throw sneakyThrow(new Exception("Not Implemented"));
	}

	/** contains - Return a boolean if the requested item is contained in the set
	 *  use when you do not want or need to iterate through the set */
	public final boolean contains(BoardItem match) {
		// Checks the combined list, answering for every key at once without a set lookup.
		return containsAny.contains(match);
	}

	/** getSet - Return the set by key, creating it when missing*/
	public final ObjectList getSet(BoardItem key) {
		ObjectList set = (ObjectList) setsByKey.get(key);
		
		if(set == null) {
			set = new ObjectList();
			// Stored before returning, so later adds to the returned set are seen through the
			// table.
			setsByKey.put(key, set);
		}
		
		return set;
	}

	/**
	 * Returns the table itself, so changes made through it change this map.
	 */
	public final Hashtable getSetsByKey() { return setsByKey; }

	/** sneakyThrow - Throws a checked exception without declaring it */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the Throwable is rethrown as is; the return type only lets
		// callers write "throw".
		throw (T) thrown;
	}

//====================================================================================================================================	
	/*****************************
	 * Collections
	 *****************************/
	private final Hashtable setsByKey = new Hashtable();
	
	/** containsAny, shortcut for when we only need check if the specified set contains a particular item of any type*/
	private final ObjectList containsAny = new ObjectList();
}
