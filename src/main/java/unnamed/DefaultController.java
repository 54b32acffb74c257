package unnamed;

/** A controller that also outlines its actor in red while a hit flashes. */
public final class DefaultController extends Controller {
	private final BaseActor actor;

	public DefaultController(BaseActor actor) {
		this.actor = actor;
	}

	@Override
	public final void a(Canvas c) {
		if (flash > 0) {
			Bounds bounds = actor.K();
			c.setColor(0xFFFF0000);
			c.drawRect(bounds.a(), bounds.b(), bounds.d() - bounds.a(), bounds.e() - bounds.b());
		}
		super.a(c);
	}
}
