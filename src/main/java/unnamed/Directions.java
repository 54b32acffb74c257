/*
 * Gives the four alignment sides, whose values are the Graphics anchor constants, through one
 * shared instance.
 */
package unnamed;

/** The four sides a placement can align to, valued as the drawing anchors. */
public final class Directions {
	private static final Directions INSTANCE = new Directions();

	/**
	 * Only these four Side objects exist, so sides can be compared by identity.
	 */
	public final Side top = new Side(Graphics.TOP);
	public final Side left = new Side(Graphics.LEFT);
	public final Side bottom = new Side(Graphics.BOTTOM);
	public final Side right = new Side(Graphics.RIGHT);

	public static Directions getInstance() {
		return INSTANCE;
	}

	/** One side and its value. */
	public static final class Side {
		private final int value;

		/**
		 * Private, so no other sides can be made.
		 */
		private Side(final int value) {
			this.value = value;
		}

		public final int getValue() {
			return value;
		}
	}
}
