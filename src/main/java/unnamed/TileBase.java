package unnamed;

/** An actor's round track: the rounds it has fired, moving, hitting and drawn. */
public abstract class TileBase {

	/** The round image. */
	public abstract Image getImage();

	/** Moves the rounds one tick. */
	public abstract void update(Graphics g);

	/** Draws the rounds. */
	public abstract void paint(Canvas c);

	/** The rounds in flight. */
	public abstract int getInFlight();

	/** The most rounds in flight. */
	public abstract int getCapacity();
}
