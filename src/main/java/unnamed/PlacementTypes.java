/*
 * Provides five PlacementType tags: one centred, and four built from direction values.
 * PlacementLayouter compares a pattern's type to these fields by reference, so only tags from the
 * shared INSTANCE match there; a second PlacementTypes made with the public constructor would hold
 * different objects.
 */
package unnamed;

public final class PlacementTypes {
	
	public static PlacementTypes getInstance() { return INSTANCE; }

	public PlacementTypes() {
		super();
	}

	/*****************************
	 * Types
	 *****************************/
	public final PlacementType centered = new PlacementType(java.lang.Integer.MAX_VALUE);
	public final PlacementType topAligned = new PlacementType(Directions.getInstance().top.getValue());
	public final PlacementType leftAligned = new PlacementType(Directions.getInstance().left.getValue());
	public final PlacementType bottomAligned = new PlacementType(Directions.getInstance().bottom.getValue());
	public final PlacementType rightAligned = new PlacementType(Directions.getInstance().right.getValue());

	/*****************************
	 * Collections
	 *****************************/
	private static final PlacementTypes INSTANCE = new PlacementTypes();
}
