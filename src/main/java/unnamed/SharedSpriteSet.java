/*
 * Built lazily on the first synchronized getInstance, copying the rifle body path once, so later
 * changes to that path are not seen.
 */
package unnamed;

/** Image uris the enemies share: the rifle, whose frames are their rounds. */
public final class SharedSpriteSet {
	private static SharedSpriteSet instance;
	public final String rifle;

	private SharedSpriteSet(Ak47Animations rifle) {
		this.rifle = rifle.bodyPath;
	}

	/** Made on first use, once the resource paths are set. */
	public static synchronized SharedSpriteSet getInstance() {
		if (instance == null) {
			instance = new SharedSpriteSet(Ak47Animations.getInstance());
		}
		return instance;
	}
}
