/*
 * Gives access to an owner's ListController, which trims that owner's list.
 */
package unnamed;

/** Something that owns a list controller. */
public interface ListOwner {
	ListController getListController();
}
