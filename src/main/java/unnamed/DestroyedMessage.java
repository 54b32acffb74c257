/*
 * A message saying an actor was destroyed in a scene.
 */
package unnamed;

/** Tells that an actor was destroyed. */
public final class DestroyedMessage extends Message {
	private final Actor actor;

	public DestroyedMessage(Scene scene, Actor actor) {
		// The scene passes to Message, and Dispatcher delivers only to actors on that scene.
		super(scene);
		this.actor = actor;
	}

	public final Actor getActor() {
		return actor;
	}
}
