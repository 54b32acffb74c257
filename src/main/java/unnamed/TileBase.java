package unnamed;

/** An actor's round track: the rounds it has fired, moving, hitting and drawn. */
public abstract class TileBase {

	/** The round image. */
	public abstract Image a();

	/** Moves the rounds one tick. */
	public abstract void a(Graphics g);

	/** Draws the rounds. */
	public abstract void a(Canvas c);

	/** The rounds in flight. */
	public abstract int b();

	/** The most rounds in flight. */
	public abstract int c();
}
