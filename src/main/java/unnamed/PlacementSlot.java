/*
 * Holds a placement type with a fixed size of 240 by 24, exposing the same getters as
 * PlaceableItem without implementing it.
 */
package unnamed;

public class PlacementSlot {
	public PlacementSlot(PlacementType type) {
		super();

		this.type = type;
		
		this.width = 240;
		this.height = 24;
	}

	public final int getWidth() { return width; }
	public final int getHeight() { return height; }
	public final PlacementType getType() { return this.type; }

	/*****************************
	 * Collections
	 *****************************/
	private int width, height;
	private PlacementType type;
}
