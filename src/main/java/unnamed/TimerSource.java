package unnamed;

/** The game's one bonus timer, shared by the HUD and the explosions it times. */
public final class TimerSource {
	private static final Timer TIMER = new Timer(0, 1, 0);

	private TimerSource() {
	}

	public static Timer a() {
		return TIMER;
	}
}
