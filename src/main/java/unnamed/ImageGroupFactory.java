package unnamed;

/** An enemy's patrol: it runs one way, and each interval fires and turns around. */
public final class ImageGroupFactory extends Behavior {
	private final BaseActor actor;
	private final ListenerSet listeners;
	private int interval = 100;
	private int ticks;
	private boolean left = true;

	public ImageGroupFactory(BaseActor actor, ListenerSet listeners) {
		this.actor = actor;
		this.listeners = listeners;
	}

	/** Sets the ticks between shots. */
	public final void c(int interval) {
		this.interval = interval;
	}

	@Override
	public final void a(BaseActor actor, Graphics g) {
		actor.v = true;
		if (left) {
			actor.l();
		} else {
			actor.m();
		}
		if (++ticks >= interval) {
			ticks = 0;
			left = !left;
			listeners.a(new Event(this.actor, 49, 1));
		}
	}
}
