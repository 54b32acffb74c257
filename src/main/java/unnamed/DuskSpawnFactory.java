/*
 * Item source that returns a new placement list holding one dusk spawn table on each call.
 */
package unnamed;

/**
 * Dusk spawn factory
 */
public final class DuskSpawnFactory implements ItemListSource {
	@Override
	public final PlacementList getItems() {
		final PlacementList list = new PlacementList();
		list.add(new DuskSpawnTable());
		return list;
	}
}
