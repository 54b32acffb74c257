/*
 * Draws a health bar above an actor.
 */
package unnamed;

/** Paints an actor's health as a bar above it. */
public final class StatsHandler implements Handler {
	private final BaseActor actor;
	private final Limits health;

	public StatsHandler(BaseActor actor, Limits health) {
		this.actor = actor;
		this.health = health;
	}

	@Override
	public final void paint(Canvas c) {
		Bounds bounds = actor.getBounds();
		int width = bounds.getRight() - bounds.getLeft();
		c.setColor(0xFF00FF00);
		// Multiplying before dividing keeps precision: width 30 at 2 of 3 gives 20 pixels; the bar
		// is 2 pixels high, starting 3 above the top.
		c.fillRect(bounds.getLeft(), bounds.getTop() - 3, width * health.getCount() / health.getCapacity(), 2);
	}
}
