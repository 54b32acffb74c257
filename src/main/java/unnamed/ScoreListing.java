/*
 * Has only a constructor, which takes the screen's load listener.
 */
package unnamed;

/** The listing a high-score list screen is made with, for the load listener that shows its scores. */
public final class ScoreListing {
    public ScoreListing(final ScoreLoadListener pListener) {
    }
}
