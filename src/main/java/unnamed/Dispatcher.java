/*
 * Sends messages to registered listeners, filtering actors by scene.
 */
package unnamed;

/** Passes messages to the notifiers listening. */
public final class Dispatcher {
	private static final Dispatcher INSTANCE = new Dispatcher();
	private final ObjectList listeners = new ObjectList();

	public static Dispatcher getInstance() {
		return INSTANCE;
	}

	public final synchronized void addListener(Listener listener) {
		// Contains makes adding idempotent: a listener added twice still gets each message once.
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	public final synchronized void removeListener(Listener listener) {
		listeners.remove(listener);
	}

	/** Delivers a message to every notifier listening now on the message's scene. */
	public final void send(Message m) {
		// A copy is taken under the lock and delivery happens outside it, so a listener may add or
		// remove listeners while handling a message without changing this round.
		Object[] now;
		synchronized (this) {
			now = listeners.toArray();
		}
		for (int index = 0; index < now.length; index++) {
			// An actor gets the message only when its stage is the message's scene, by identity;
			// any other listener gets every message. Every listener must also be a Notifier, or
			// the cast throws ClassCastException.
			if (!(now[index] instanceof BaseActor) || ((BaseActor) now[index]).getStage() == m.getScene()) {
				((Notifier) now[index]).onMessage(m);
			}
		}
	}
}
