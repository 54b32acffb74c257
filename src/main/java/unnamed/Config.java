package unnamed;

/** The object types of the actors: c the runner, d the enemies. */
public final class Config {
	private static final Config INSTANCE = new Config();
	public final ObjectType c = ObjectTypes.getInstance().player;
	public final ObjectType d = ObjectTypes.getInstance().enemy;

	public static Config a() {
		return INSTANCE;
	}
}
