package unnamed;

/** An actor's heading, with the row of animation frames it uses: b is left, c is right. */
public final class Direction {
	private static final Direction INSTANCE = new Direction(0, new Direction(1, null, null),
			new Direction(0, null, null));

	public final Direction b;
	public final Direction c;
	private final int row;

	private Direction(int row, Direction left, Direction right) {
		this.row = row;
		this.b = left;
		this.c = right;
	}

	public static Direction a() {
		return INSTANCE;
	}

	/** The heading for a heading code: 5 is left, any other right. */
	public final Direction a(int code) {
		return code == 5 ? b : c;
	}

	/** The animation row cycle. */
	public final int b() {
		return row;
	}
}
