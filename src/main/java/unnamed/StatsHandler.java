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
	public final void a(Canvas c) {
		Bounds bounds = actor.K();
		int width = bounds.d() - bounds.a();
		c.setColor(0xFF00FF00);
		c.fillRect(bounds.a(), bounds.b() - 3, width * health.c() / health.getCapacity(), 2);
	}
}
