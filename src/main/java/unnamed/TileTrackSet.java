package unnamed;

/** A round track that fires at an angle. */
public abstract class TileTrackSet extends TileTrack {

	/** Fires a round at the angle in degrees: 0 to the left, 90 down, 180 to the right. */
	public abstract void fire(Graphics g, int angle);
}
