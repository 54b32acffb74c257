/*
 * Five fixed instances, listed in ALL; of sorts a drag into one by its pixel deltas.
 */
package unnamed;

/** The kind of touch motion that raised an input event; its id is the board slot it reads (taps 0, swipes right/down positive, left/up negative). */
public final class SourceType {
	public static final SourceType TAP = new SourceType("Tap", 0);
	public static final SourceType SWIPE_RIGHT = new SourceType("Swipe Right", 1);
	public static final SourceType SWIPE_LEFT = new SourceType("Swipe Left", -1);
	public static final SourceType SWIPE_DOWN = new SourceType("Swipe Down", 2);
	public static final SourceType SWIPE_UP = new SourceType("Swipe Up", -2);

	/** ALL -  Every source type*/
	public static final SourceType[] ALL = { TAP, SWIPE_RIGHT, SWIPE_LEFT, SWIPE_DOWN, SWIPE_UP };

	/** Motions shorter than this many pixels on both axes are taps*/
	private static final int TAP_DISTANCE = 16;

	/** of -  The source type of a motion moving dx, dy pixels: a tap, or a swipe along its longer axis*/
	public static SourceType of(int dx, int dy) {
		// Both axes must be under 16: dx 15, dy 40 is a swipe, while dx 15, dy 15 is a tap.
		if(Math.abs(dx) < TAP_DISTANCE && Math.abs(dy) < TAP_DISTANCE)
			return TAP;
		// Ties go horizontal: dx 20, dy -20 gives SWIPE_RIGHT; dx -5, dy 30 falls through to
		// SWIPE_DOWN.
		if(Math.abs(dx) >= Math.abs(dy))
			return dx > 0 ? SWIPE_RIGHT : SWIPE_LEFT;
		return dy > 0 ? SWIPE_DOWN : SWIPE_UP;
	}

	private SourceType(String name, int id) {
		this.name = name;
		this.id = id;
	}

	/** getId -  The board slot of this source type*/
	public final int getId() { return id; }

	@Override
	public final String toString() { return name; }

	private final String name;
	/**
	 * Slots.getItem gives items only for 0 to 2, so the -1 and -2 of left and up swipes map to
	 * null there.
	 */
	private final int id;
}
