package unnamed;

/** Follows the hits an actor takes: each hit starts a short flash. */
public class Controller implements Handler {
	/** Ticks a hit flashes for. */
	protected static final int FLASH = 6;
	protected int flash;
	private int hits;

	/** Notes a hit of the given damage. */
	public final void a(int damage) {
		hits += damage;
		flash = FLASH;
	}

	/** The damage taken so far. */
	public final int b() {
		return hits;
	}

	/** Runs the flash down. */
	@Override
	public void a(Canvas c) {
		if (flash > 0) {
			flash--;
		}
	}
}
