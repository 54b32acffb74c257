package unnamed;

/** Makes the actors' events. */
public final class Events {
	private static final Events INSTANCE = new Events();

	public static Events a() {
		return INSTANCE;
	}

	/** An actor's object event: it is in play (sent as it moves). */
	public final Event a(BaseActor actor) {
		return new ObjectEvent(actor);
	}
}
