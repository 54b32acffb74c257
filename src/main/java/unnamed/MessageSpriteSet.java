/*
 * Lazy singleton that copies the paths from RussianBossAnimations on the first getInstance, so
 * later changes there are not seen. The synchronized getter makes sure only one instance is built
 * across threads.
 */
package unnamed;

/** The booster's (the boss's) image uris: body frames, body sheet, legs, boost and message. */
public final class MessageSpriteSet {
	private static MessageSpriteSet instance;
	public final String bodyFrames;
	public final String bodySheet;
	public final String legs;
	public final String boost;
	public final String message;

	private MessageSpriteSet(RussianBossAnimations boss) {
		bodyFrames = boss.bodyPath;
		bodySheet = boss.bodyPath;
		legs = boss.legsPath;
		boost = boss.armsPath;
		message = boss.movieSpritePath;
	}

	/** Made on first use, once the resource paths are set. */
	public static synchronized MessageSpriteSet getInstance() {
		if (instance == null) {
			instance = new MessageSpriteSet(RussianBossAnimations.getInstance());
		}
		return instance;
	}
}
