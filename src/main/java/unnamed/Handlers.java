/*
 * One shared Handler whose paint does nothing, returned typed as the interface.
 */
package unnamed;

/** The handler of actors that have none: it paints nothing. */
public final class Handlers implements Handler {
	private static final Handlers INSTANCE = new Handlers();

	private Handlers() {
	}

	public static Handler getInstance() {
		return INSTANCE;
	}

	@Override
	public final void paint(Canvas c) {
		// Nothing to paint.
	}
}
