package unnamed;

/** Tiles of the day north pole map, rows first: 0 is empty, 1 is ground. */
public final class DayNorthPoleTileData {
	/** 24 rows of 240 columns. */
	public static final int[][] TILES = new int[24][240];

	/** Ledges, as row, first column, last column: the floor and one under each raised spawn cell. */
	private static final int[] LEDGES = {
		23, 0, 239,
		18, 58, 66, 14, 51, 57, 11, 60, 66, 11, 26, 32, 11, 91, 97, 15, 83, 89,
		15, 109, 115, 11, 104, 110, 13, 181, 187, 17, 186, 192, 9, 176, 182, 17, 218, 224,
	};

	static {
		for (int i = 0; i < LEDGES.length; i += 3) {
			for (int column = LEDGES[i + 1]; column <= LEDGES[i + 2]; column++) {
				TILES[LEDGES[i]][column] = 1;
			}
		}
	}

	private DayNorthPoleTileData() {
	}
}
