/*
 * Holds the infantry image paths in one shared instance, copied from RussianInfantryAnimations
 * when first asked for.
 */
package unnamed;

/** The timed runner's (the infantry's) image uris: body frames, body sheet and legs. */
public final class BubbleSpriteSet {
	private static BubbleSpriteSet instance;
	public final String bodyFrames;
	public final String bodySheet;
	public final String legs;

	/**
	 * The paths are copied once here, so later changes to the infantry paths are not seen.
	 */
	private BubbleSpriteSet(RussianInfantryAnimations infantry) {
		bodyFrames = infantry.bodyPath;
		bodySheet = infantry.bodyPath;
		legs = infantry.legsPath;
	}

	/** Made on first use, once the resource paths are set. */
	public static synchronized BubbleSpriteSet getInstance() {
		// Synchronized, so two threads asking first still build only one instance.
		if (instance == null) {
			instance = new BubbleSpriteSet(RussianInfantryAnimations.getInstance());
		}
		return instance;
	}
}
