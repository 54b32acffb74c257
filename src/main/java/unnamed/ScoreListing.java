package unnamed;

/** The listing a high-score list screen is made with: the load listener that shows its scores. */
public final class ScoreListing {
    final ScoreLoadListener listener;

    public ScoreListing(final ScoreLoadListener pListener) {
        listener = pListener;
    }
}
