/*
 * Counts down a hit flash. onHit sets it and each paint lowers it, so the flash lasts a number of
 * paints.
 */
package unnamed;

/** Follows the hits an actor takes: each hit starts a short flash. */
public class Controller implements Handler {
	/** Ticks a hit flashes for. */
	protected static final int FLASH = 6;
	/**
	 * Ticks of flash left; 0 means no flash. Subclasses read it while painting.
	 */
	protected int flash;

	/** Notes a hit of the given damage: the flash starts again. */
	public final void onHit(int damage) {
		// Every hit, whatever its damage, restarts the count at FLASH rather than adding to it.
		flash = FLASH;
	}

	/** Runs the flash down. */
	@Override
	public void paint(Canvas c) {
		// Stops at 0, so extra paints leave it at 0.
		if (flash > 0) {
			flash--;
		}
	}
}
