/*
 * A sprite layer that holds an origin region, a size region and a view state. It copies the two
 * region ids into the shared ViewConstants in its constructor and in each setter. Because there is
 * only one ViewConstants, it holds the ids from whichever ViewportState was constructed or updated
 * last.
 */
package unnamed;

public class ViewportState extends SpriteLayer {

	public static final Integer DEFAULT_CONFIG_ID = 
			ConfigIds.getInstance().idFor(127-105);

	public ViewportState(Region origin, Region size, ViewState state) {
		this.origin = origin;
		this.size = size;
		
		//Set the constants used by the manager
		ViewConstants vc = ViewConstants.getInstance();
		
		vc.originId = this.origin.getId();
		vc.sizeId = this.size.getId();
		
		this.state = state;
	}

	public final Region getOrigin() { return origin; }
	public final void setOrigin(Region newVal) { 
		origin = newVal;
		
		ViewConstants vc = ViewConstants.getInstance();
		
		vc.originId = this.origin.getId();
	}
	
	public final Region getSize() { return size; }
	public final void setSize(Region newVal) { 
		this.size = newVal;
		
		ViewConstants vc = ViewConstants.getInstance();
		
		vc.sizeId = this.size.getId();
	}

	public final ViewState getState() { return state; }
	public final ViewState getGameInfo() { return getState(); }

	/*****************************
	 * Collections
	 *****************************/
	
	private Region origin;
	private Region size;

	private ViewState state;
}
