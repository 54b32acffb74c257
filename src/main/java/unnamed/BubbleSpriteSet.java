package unnamed;

/** The timed runner's (the infantry's) image uris: b body frames, c body sheet, d legs. */
public final class BubbleSpriteSet {
	private static BubbleSpriteSet instance;
	public final String b;
	public final String c;
	public final String d;

	private BubbleSpriteSet(RussianInfantryAnimations infantry) {
		b = infantry.bodyPath;
		c = infantry.bodyPath;
		d = infantry.legsPath;
	}

	/** Made on first use, once the resource paths are set. */
	public static synchronized BubbleSpriteSet a() {
		if (instance == null) {
			instance = new BubbleSpriteSet(RussianInfantryAnimations.getInstance());
		}
		return instance;
	}
}
