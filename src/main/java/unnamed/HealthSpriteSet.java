package unnamed;

/** The runner's (Santa's) image uris: body frames and sheet, then legs, body, arms and hat layers. */
public final class HealthSpriteSet {
	private static HealthSpriteSet instance;
	public final String b;
	public final String c;
	public final String d;
	public final String e;
	public final String f;
	public final String g;

	private HealthSpriteSet(SantaAnimations santa) {
		b = santa.bodyPath;
		c = santa.bodyPath;
		d = santa.legsPath;
		e = santa.bodyPath;
		f = santa.armsPath;
		g = santa.hatPath;
	}

	/** Made on first use, once the resource paths are set. */
	public static synchronized HealthSpriteSet a() {
		if (instance == null) {
			instance = new HealthSpriteSet(SantaAnimations.getInstance());
		}
		return instance;
	}
}
