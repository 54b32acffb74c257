/*
 * Immutable carrier of one Scene, set at construction and read through getScene.
 */
package unnamed;

/** A message about the scene that actors pass through the Dispatcher. */
public class Message {
	private final Scene scene;

	public Message(Scene scene) {
		this.scene = scene;
	}

	public final Scene getScene() {
		return scene;
	}
}
