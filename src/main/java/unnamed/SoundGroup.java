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
	public static SoundGroup b() {
		return ROUNDS;
	}

	public final Sound a() {
		return fire;
	}

	public final Sound c() {
		return hit;
	}
}
