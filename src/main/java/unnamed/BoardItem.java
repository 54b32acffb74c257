/*
 * Holds a fixed int id given at construction; subclasses add what the id identifies.
 */
package unnamed;

/** Something held on a board, known by its id (a slot's id is its index; a block type's id maps to its slot). */
public class BoardItem {
	public BoardItem(int id) {
		this.id = id;
	}

	/** getId -  return the id*/
	public final int getId() { return id; }

	private final int id;
}
