/*
 * Extends Listener with two callbacks: any message, and actor destruction.
 */
package unnamed;

/** A listener told of messages, among them the destruction of actors. */
public interface Notifier extends Listener {
	void onMessage(Message m);

	void onDestroyed(DestroyedMessage m);
}
