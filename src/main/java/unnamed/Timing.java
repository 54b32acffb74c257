/*
 * Gates shots by wall-clock time and draws one ammunition bar per track, reading capacity and
 * rounds in flight from each TileBase.
 */
package unnamed;

/** Fire timing: a shot once the interval has passed; it also paints the rounds each track has left. */
public final class Timing {
	private final TileBase[] tracks;
	private final int left;
	private final int top;
	private long interval;
	/**
	 * Half of Long.MIN_VALUE lets the first call allow a shot without now - last overflowing.
	 */
	private long last = Long.MIN_VALUE / 2;

	public Timing(TileBase[] tracks, int left, int top) {
		this.tracks = tracks;
		this.left = left;
		this.top = top;
	}

	/** Sets the interval between shots, in milliseconds. */
	public final void setInterval(int interval) {
		// Until this is called the interval is 0, so every call allows a shot.
		this.interval = interval;
	}

	/** True (and the interval starts again) when a shot is allowed now. */
	public final boolean allowsShot() {
		long now = System.currentTimeMillis();
		if (now - last < interval) {
			return false;
		}
		last = now;
		return true;
	}

	/** Paints each track's rounds left, 3 pixels a round. */
	public final void paint(Canvas c) {
		c.setColor(0xFFFFFFFF);
		for (int index = 0; index < tracks.length; index++) {
			TileBase track = tracks[index];
			// Bars stack 4 pixels apart and are 2 pixels high; a track of capacity 5 with 2 rounds
			// in flight gets a 9-pixel bar.
			c.fillRect(left, top + index * 4, (track.getCapacity() - track.getInFlight()) * 3, 2);
		}
	}
}
