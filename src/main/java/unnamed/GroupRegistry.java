/*
 * Returns a Sprites supplier rather than images; each call of it loads the explosion sheet again,
 * cuts it into 15 by 15 frames and rethrows a load failure as an unchecked exception.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

/** The shared image group: the small explosion's 15 by 15 frames (dying enemies, the runner's rounds). */
public final class GroupRegistry {

	private GroupRegistry() {
	}

	public static Sprites smallExplosion() {
		return () -> {
			try {
				return new Animation(new SpriteSheet(
						ResourceLoader.getInstance().load(ExplosionSprites.getInstance().explosion15By15), 15, 15));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		};
	}
}
