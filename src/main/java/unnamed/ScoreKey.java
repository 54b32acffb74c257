package unnamed;

/** Key of one score board: compared by equals/hashCode, named by toString(). */
public interface ScoreKey {
}
