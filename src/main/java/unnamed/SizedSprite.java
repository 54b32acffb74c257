/*
 * A movable sprite that records two sizes: the frame size, set through the superclass, and a
 * separate strip width and height, returned by getWidth and getHeight. The grid methods here
 * return -1 or do nothing, and draw does nothing; subclasses such as TileGridSprite override them
 * with real cell storage.
 */
package unnamed;

public class SizedSprite extends MovableSprite implements Renderable {

	public SizedSprite(Integer key, 
			int looksWidth, 
			int looksHeight, 
			int stripWidth, 
			int stripHeight) {
		super(0, 0);
		
		this.key = key;
		
		//Frame size
		setFrameWidth(looksWidth);
		setFrameHeight(looksHeight);

		//Reset the position
		super.shiftValue(0, 0, 0);
		
		this.width = stripWidth;
		this.height = stripHeight;

		// Halves are taken with a right shift by one, so a frame width of 33 gives 16.
		spriteHalfX = this.getFrameWidth()>>1;
		spriteHalfY = this.getFrameHeight()>>1;
		
		halfWidth = width>>1;
		halfHeight = height>>1;
	}
	
	public int getWidth() { return width; }
	
	/** draw - Nothing to draw by default*/
	@Override
	public void draw(RenderTarget g) {
		
	}

	public int getHeight() { return height; }
	
	public int getCell(int column, int row) { return -1; }
	
	public void setCell(int column, int row, int cellValue) {
	}
	
	public int getColumns() { 
		return -1;
	}

	public int getRows() { 
		return -1;
	}
	
	/*****************************
	 * Collection
	 *****************************/
	private int width;
	private int height;
	
	private final int spriteHalfX; 
	private final int spriteHalfY;
	
	private final int halfWidth; 
	private final int halfHeight;
	
	private final Integer key;
}
