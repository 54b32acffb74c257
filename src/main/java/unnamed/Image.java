package unnamed;

/** A drawable image: one HUD or actor image drawn at a point. */
public class Image extends SpriteAtlas {

	public Image(Sprite sprite) {
		super(sprite);
	}

	/** Draws the image with its top left at the point. */
	public final void a(Canvas c, int x, int y) {
		drawFrame(c, x, y);
	}
}
