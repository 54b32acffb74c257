package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;

/******************************************** PlacementLayouter
 * Places items on a target, either centered in the bounds
 * or centered horizontally above the bottom
 */

public class PlacementLayouter {
	
	/** placeAll -  Place every item in the list
	 */
	public final void placeAll(ObjectList items) {
		// Items are placed in list order.
		int idx = items.size();

		PlaceableItem pattern;
		
		for(int x = 0; x < idx; x++) {
			pattern = (PlaceableItem)items.items[x];
			
			place(pattern);
		}
	}
	
	/** place - Place an item*/
	public void place(PlaceableItem pattern){
		Coordinate offset;
		
		PlacementType type = pattern.getType();
		
		// Identity compare against the shared PlacementTypes instance.
		if(type == PlacementTypes.getInstance().centered) {
			int width = pattern.getWidth();
			int height = pattern.getHeight();

			// Centres against the bounds, truncating: bounds x 100 and item width 40 give
			// (100-40)/2 = 30; an item wider than the bounds gives a negative offset.
			width = (bounds.getX() - width)/2;
			height = (bounds.getY() - height)/2;
			
			SpriteSheetFactory.getInstance();
			offset =
					SpriteSheetFactory.createOffset(
						width, 
						height
					);
		} else if(type == PlacementTypes.getInstance().bottomAligned) {
			int width = pattern.getWidth();
			int height = pattern.getHeight();

			// x is centred as above; y is the height above the bottom, e.g. bounds y 100 and
			// height 20 give 80.
			width = (bounds.getX() - width)/2;
			
			SpriteSheetFactory.getInstance();
			offset =
				SpriteSheetFactory.createOffset(
					width, 
					bounds.getY() - height//Align with bottom
			);
		}else {
			// Any other type, including top, left and right aligned, throws here.
			throw sneakyThrow(new Exception("PlacementType Not Recognized"));
		}
		
		ItemSpriteFactory itemSpriteFactory =
				ItemSpriteFactory.getInstance();
		
		Hashtable itemGridByOffsetR = pattern.getItemMap();

		// Hashtable key order is unspecified, so sprites reach the target in no fixed order.
		Enumeration keysByOffsetR =
				itemGridByOffsetR.keys();

		Coordinate relativeOffset;
		int r;
		int c;
		Hashtable itemGridByOffsetC;
		GameSprite item;
		
		while(keysByOffsetR.hasMoreElements()) {
			relativeOffset =
					(Coordinate)keysByOffsetR.nextElement();
			
			itemGridByOffsetC =
					(Hashtable)itemGridByOffsetR.get(relativeOffset);

			r = relativeOffset.getX();
			c = relativeOffset.getY();
			
			// Final position is the item's relative offset plus the placement offset.
			r += offset.getX(); 
			c += offset.getY();
			
			relativeOffset.getZ();
			offset.getZ();
			
			item =
				itemSpriteFactory.create(
						itemGridByOffsetC, 
						r, 
						c
				);
			
			// One sprite per map entry.
			target.add(item);
		}
	}

	/** sneakyThrow - Throws a checked exception without declaring it */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/*************************************************************************************
	 * Collections
	 *************************************************************************************/
	protected final SpriteTarget target;
	
	private final Coordinate bounds;

	public PlacementLayouter(SpriteTarget target, Coordinate bounds) {
		super();
		
		this.target = target;
		
		this.bounds = bounds;
	}
}
