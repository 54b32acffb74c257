/*
 * Pairs a fire and a hit sound; the one rounds group is built from the two sound singletons when
 * the class loads.
 */
package unnamed;

/** The sounds of a round track: firing and hitting. */
public final class SoundGroup {
	private static final SoundGroup ROUNDS = new SoundGroup(SmallCalibreRoundSound.getInstance(),
			ExplosionSound.getInstance());
	private final Sound fire;
	private final Sound hit;

	private SoundGroup(Sound fire, Sound hit) {
		this.fire = fire;
		this.hit = hit;
	}

	/** The small calibre rounds. */
	public static SoundGroup rounds() {
		return ROUNDS;
	}

	public final Sound getFire() {
		return fire;
	}

	public final Sound getHit() {
		return hit;
	}
}
