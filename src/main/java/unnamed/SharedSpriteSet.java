package unnamed;

/** Image uris the enemies share: b the rifle, whose frames are their rounds. */
public final class SharedSpriteSet {
	private static SharedSpriteSet instance;
	public final String b;

	private SharedSpriteSet(Ak47Animations rifle) {
		b = rifle.bodyPath;
	}

	/** Made on first use, once the resource paths are set. */
	public static synchronized SharedSpriteSet a() {
		if (instance == null) {
			instance = new SharedSpriteSet(Ak47Animations.getInstance());
		}
		return instance;
	}
}
