/*
 * Exposes the player and enemy object types through one shared instance.
 */
package unnamed;

/** The object types of the actors: the runner and the enemies. */
public final class Config {
	private static final Config INSTANCE = new Config();
	/**
	 * Both fields are read from ObjectTypes once, when this class is first set up.
	 */
	public final ObjectType player = ObjectTypes.getInstance().player;
	public final ObjectType enemy = ObjectTypes.getInstance().enemy;

	public static Config getInstance() {
		return INSTANCE;
	}
}
