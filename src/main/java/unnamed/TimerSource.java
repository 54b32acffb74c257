/*
 * All callers share this one Timer, which begins with duration 0 and step 1.
 */
package unnamed;

/** The game's one bonus timer, started by the HUD's bonuses; each blast has a Timer of its own. */
public final class TimerSource {
	private static final Timer TIMER = new Timer(0, 1, 0);

	private TimerSource() {
	}

	public static Timer getTimer() {
		return TIMER;
	}
}
