/*
 * Draws one atlas frame per remaining life in a row, 16 pixels apart. X positions for every
 * capacity slot are computed at construction and again whenever the layout state changes, so draw
 * only looks them up.
 */
package unnamed;

/* RowSpriteGroup - Draws one sprite per remaining life in a row
 */
public final class RowSpriteGroup 
	extends HudElement 
	implements Renderable {

	public RowSpriteGroup (SpriteAtlas atlas, 
			LivesCounter itemList) {
		super(
			1, 
			itemList.getCapacity()*16	
		);
		
		this.items = itemList;
		
		this.positions = new int[this.items.getCapacity()];
		updatePositions();
		
		this.renderer = atlas;
	}

	private final void updatePositions() {
		if(positions != null) {
			short segmentCount = this.items.getCapacity();
			
			for(int ix = 0; ix < segmentCount; ix++)
				positions[ix] = getX()+ix*16;
		}
	}

	@Override
	public final void onStateChanged(LayoutState viewRef) {
		super.onStateChanged(viewRef);
	
		updatePositions();
	}

	/** draw -  Draws one sprite per remaining life*/
	@Override
	public final void draw(RenderTarget g) {
		// Counts down from lives minus one to zero, so zero lives draws nothing. For example, 3
		// lives draws slots 2, 1 and 0 at x+32, x+16 and x.
		for(short i = (short)(this.items.getLives()-1); i >= 0; --i) {
			this.renderer.drawFrame(g, this.positions[i], getY());
		}
	}

	/** getItems -  return the items*/
	public final LivesCounter getItems() {
		return this.items;
	}

	/*****************************
	 * Collections
	 *****************************/
	private int[] positions;
	
	private final LivesCounter items;
	
	private final SpriteAtlas renderer;
}
