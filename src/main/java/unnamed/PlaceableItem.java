package unnamed;

import java.util.Hashtable;

/**
 * Something PlacementLayouter positions; its type, width and height decide the offset.
 */
public interface PlaceableItem {
	int getWidth();
	int getHeight();
	PlacementType getType();
	
	/**
	 * Get the collection of all the items in this placeable
	 * @return map of each relative offset to the properties of the item placed there
	 */
	Hashtable getItemMap();
}
