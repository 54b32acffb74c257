/*
 * A shared maker of one-entry actor lists, each holding a ScreenSprite sized to an actor's frames.
 */
package unnamed;

/** Makes the sizes rounds start from: one ScreenSprite per actor, sized from its frames. */
public final class Tracks {
	private static final Tracks INSTANCE = new Tracks();

	public static Tracks getInstance() {
		return INSTANCE;
	}

	/** The actor's body size from the frames registered under the uri, as a one-entry list. */
	public final ActorList bodySize(String uri, BaseActor actor) {
		// The frame set is looked up by uri at the actor's current left and top; only its width
		// and height are kept.
		SpriteFrameSet frames = SpriteRenderer.getInstance().spriteFor(uri, actor.left, actor.top);
		ActorList list = new ActorList();
		list.add(new ScreenSprite(SpriteSheetFactory.create(frames.getWidth(), frames.getHeight())));
		return list;
	}
}
