/*
 * A singleton whose static methods make cells and offsets, both with z 0. defaultSheet is cell 0,
 * 0, and sheet is that same object.
 */
package unnamed;

/** Makes sheet cells and placement offsets. */
public final class SpriteSheetFactory {
	private static final SpriteSheetFactory INSTANCE = new SpriteSheetFactory();

	/** The first cell, where frame sets start by default. */
	public final SpriteSheetData defaultSheet = create(0, 0);
	public final SpriteSheetData sheet = defaultSheet;

	public static SpriteSheetFactory getInstance() {
		return INSTANCE;
	}

	public static SpriteSheetData create(final int column, final int row) {
		return new SpriteSheetData(column, row);
	}

	public static Coordinate createOffset(final int x, final int y) {
		return new Coordinate(x, y, 0);
	}
}
