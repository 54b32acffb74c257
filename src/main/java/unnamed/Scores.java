package unnamed;

/** Pays the player the points of each registered rewardable when it is destroyed. */
public final class Scores {
	private static final Scores INSTANCE = new Scores();
	private final ObjectList rewardables = new ObjectList();
	private Scorable player;

	public static Scores a() {
		return INSTANCE;
	}

	/** Sets who takes the rewards. */
	public final synchronized void a(Scorable player) {
		this.player = player;
	}

	/** Registers a rewardable. */
	public final synchronized void d(Rewardable rewardable) {
		rewardables.add(rewardable);
	}

	/** A rewardable was destroyed: the player takes its points once. */
	public final synchronized void b(Rewardable rewardable) {
		if (rewardables.remove(rewardable) && player != null) {
			player.b(rewardable.e());
		}
	}
}
