package unnamed;

/** The booster's (the boss's) image uris: b body frames, c body sheet, d legs, e boost, f message. */
public final class MessageSpriteSet {
	private static MessageSpriteSet instance;
	public final String b;
	public final String c;
	public final String d;
	public final String e;
	public final String f;

	private MessageSpriteSet(RussianBossAnimations boss) {
		b = boss.bodyPath;
		c = boss.bodyPath;
		d = boss.legsPath;
		e = boss.armsPath;
		f = boss.movieSpritePath;
	}

	/** Made on first use, once the resource paths are set. */
	public static synchronized MessageSpriteSet a() {
		if (instance == null) {
			instance = new MessageSpriteSet(RussianBossAnimations.getInstance());
		}
		return instance;
	}
}
