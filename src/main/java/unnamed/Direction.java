/*
 * Shares one heading whose left and right point to fixed headings with their own rows.
 */
package unnamed;

/** An actor's heading, with the row of animation frames it uses. */
public final class Direction {
	/**
	 * The shared heading has row 0. Its left heading has row 1 and its right heading row 0, and
	 * those two have no further headings.
	 */
	private static final Direction INSTANCE = new Direction(0, new Direction(1, null, null),
			new Direction(0, null, null));

	public final Direction left;
	public final Direction right;
	private final int row;

	private Direction(int row, Direction left, Direction right) {
		this.row = row;
		this.left = left;
		this.right = right;
	}

	public static Direction getInstance() {
		return INSTANCE;
	}

	/** The heading for a heading code: 5 is left, any other right. */
	public final Direction forCode(int code) {
		// For example, forCode(5) gives left, row 1; forCode(3) gives right, row 0. The code is
		// compared only with 5.
		return code == 5 ? left : right;
	}

	/** The animation row cycle. */
	public final int getRow() {
		return row;
	}
}
