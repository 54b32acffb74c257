/*
 * Wraps a TileLayer as a sprite, forwarding size, cell, row and column queries and drawing to the
 * layer. The constructor copies the row-first initial values into the layer's cells. Each shift
 * method moves the layer one way and the sprite by the negated amounts.
 */
package unnamed;

/** TileGridSprite - Sprite backed by a tile layer */
public final class TileGridSprite 
	extends SizedSprite {
	
	public TileGridSprite(Integer key, TileLayer board, int[][] initialValues) { 
		super(
			key,
			
			//Stack dimensions
			board.getViewWidth(),
			board.getViewHeight(),
			
			//Overall dimensions
			board.getWidth(), 
			board.getHeight()
		);
		
		source = board;

		var sb = new TextBuilder();
			
		sb.append("Start: r: ");
		sb.append(initialValues.length);	
		sb.append(" c: ");
		// This reads initialValues[0], so the array needs at least one row, or the constructor
		// throws.
		sb.append(initialValues[0].length);	
			
		sb.append(" rows: ");
		sb.append(getRows());	
			
		sb.append(" columns: ");
		sb.append(getColumns());	
			
		LogWriter.write(sb.toString());

		int rows = getRows();
		int columns = getColumns();
		
		//Initial values are indexed by row first
		for(int x = 0; x < columns; x++) {
			for(int y = 0; y < rows; y++) {
				// The bounds come from the layer, not the array, so initialValues must be at least
				// getRows() rows of getColumns() entries. For example, a layer with 3 rows and 4
				// columns reads initialValues[0..2][0..3].
				setCell(x, y, initialValues[y][x]);
			}
		}
	}
	
	@Override
	public final int getWidth() { return source.getWidth(); }
	
	@Override
	public final int getHeight() { return source.getHeight(); }
	
	/** draw -  Draw the tile stack*/
	@Override
	public final void draw(RenderTarget g) {
		source.draw(g);		
	}
	
	@Override
	public final int getCell(int column, int row) { 
		return source.getCell(column, row);
	}

	@Override
	public final void setCell(int column, int row, int cellValue) {
		source.setCell(column, row, cellValue);
	}
	
	@Override
	public final int getColumns() { 
		return source.getColumns();
	}

	@Override
	public final int getRows() { 
		return source.getRows();
	}
	
	@Override
	public final void shift(int r, int c) {
		source.shift(r, c);
		super.shift(-r, -c);
	}
	
	@Override
	public final void shiftValue(int c, int r, int stride) {
		source.shiftValue(c, r);
		super.shiftValue(-c, -r, stride);
	}

	/*****************************
	 * Collections
	 *****************************/
	private final TileLayer source;
}
