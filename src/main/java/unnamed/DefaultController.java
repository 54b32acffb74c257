/*
 * Adds a red outline around the actor while a hit flash lasts, then runs the countdown it
 * inherits.
 */
package unnamed;

/** A controller that also outlines its actor in red while a hit flashes. */
public final class DefaultController extends Controller {
	/**
	 * The actor whose bounds are outlined.
	 */
	private final BaseActor actor;

	public DefaultController(BaseActor actor) {
		this.actor = actor;
	}

	/**
	 * With FLASH at 6, the outline shows on six paints: the flash is 6 down to 1 when drawn, and 0
	 * after.
	 */
	@Override
	public final void paint(Canvas c) {
		// This test must come before super.paint; if the countdown ran first, the last flash tick
		// would not be drawn.
		if (flash > 0) {
			Bounds bounds = actor.getBounds();
			c.setColor(0xFFFF0000);
			c.drawRect(bounds.getLeft(), bounds.getTop(), bounds.getRight() - bounds.getLeft(), bounds.getBottom() - bounds.getTop());
		}
		// Lowers the flash after drawing.
		super.paint(c);
	}
}
