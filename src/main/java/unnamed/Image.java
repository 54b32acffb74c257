/*
 * Thin subclass that passes its sprite straight to SpriteAtlas and adds nothing.
 */
package unnamed;

/** A drawable image: one HUD or actor image drawn at a point. */
public class Image extends SpriteAtlas {

	public Image(Sprite sprite) {
		super(sprite);
	}
}
