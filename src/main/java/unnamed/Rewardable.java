package unnamed;

/** A scorable whose destruction rewards the player through Scores. */
public interface Rewardable extends Scorable {
}
