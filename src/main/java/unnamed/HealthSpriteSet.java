/*
 * Copies the runner's layer paths from SantaAnimations once, on the first getInstance, so later
 * changes to those paths are not seen. bodyFrames, bodySheet and body all take the same body path.
 */
package unnamed;

/** The runner's (Santa's) image uris: body frames and sheet, then legs, body, arms and hat layers. */
public final class HealthSpriteSet {
	private static HealthSpriteSet instance;
	public final String bodyFrames;
	public final String bodySheet;
	public final String legs;
	public final String body;
	public final String arms;
	public final String hat;

	private HealthSpriteSet(SantaAnimations santa) {
		bodyFrames = santa.bodyPath;
		bodySheet = santa.bodyPath;
		legs = santa.legsPath;
		body = santa.bodyPath;
		arms = santa.armsPath;
		hat = santa.hatPath;
	}

	/** Made on first use, once the resource paths are set. */
	public static synchronized HealthSpriteSet getInstance() {
		if (instance == null) {
			instance = new HealthSpriteSet(SantaAnimations.getInstance());
		}
		return instance;
	}
}
