package unnamed;

/** An enemy whose destruction rewards the player through Scores. */
public interface Rewardable {
	/** The points it is worth. */
	int getPoints();
}
