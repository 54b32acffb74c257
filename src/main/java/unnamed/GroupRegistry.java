package unnamed;

/** The shared image group: the small explosion, for dying enemies, the runner's rounds and blasts. */
public final class GroupRegistry {

	private GroupRegistry() {
	}

	public static Sprites b() {
		return SpriteRenderer.a().b(ExplosionSprites.getInstance().explosion15By15);
	}
}
