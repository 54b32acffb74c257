package unnamed;

/** The handler of actors that have none: it paints nothing. */
public final class Handlers implements Handler {
	private static final Handlers INSTANCE = new Handlers();

	private Handlers() {
	}

	public static Handler a() {
		return INSTANCE;
	}

	@Override
	public final void a(Canvas c) {
		// Nothing to paint.
	}
}
