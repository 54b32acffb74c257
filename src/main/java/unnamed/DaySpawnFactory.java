/*
 * Item source that returns a new placement list holding one day spawn table on each call.
 */
package unnamed;

/**
 * Day spawn factory
 */
public final class DaySpawnFactory implements ItemListSource {
	@Override
	public final PlacementList getItems() {
		final PlacementList list = new PlacementList();
		list.add(new DaySpawnTable());
		return list;
	}
}
