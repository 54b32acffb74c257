/*
 * Keeps registered rewardables and pays their points to the set player, each at most once.
 */
package unnamed;

/** Pays the player the points of each registered rewardable when it is destroyed. */
public final class Scores {
	private static final Scores INSTANCE = new Scores();
	private final ObjectList rewardables = new ObjectList();
	private Scorable player;

	public static Scores getInstance() {
		return INSTANCE;
	}

	/** Sets who takes the rewards. */
	public final synchronized void setPlayer(Scorable player) {
		this.player = player;
	}

	/** Registers a rewardable. */
	public final synchronized void register(Rewardable rewardable) {
		rewardables.add(rewardable);
	}

	/** A rewardable was destroyed: the player takes its points once. */
	public final synchronized void reward(Rewardable rewardable) {
		// Removal comes first, so a second call or an unregistered rewardable pays nothing; with
		// no player set the rewardable is still removed and its points are lost.
		if (rewardables.remove(rewardable) && player != null) {
			player.takePoints(rewardable.getPoints());
		}
	}
}
