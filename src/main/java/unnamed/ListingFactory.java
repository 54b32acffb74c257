/*
 * Builds a ScoreListing that reports to the given load listener.
 */
package unnamed;

/** Makes the listing of a high-score list screen. */
public interface ListingFactory {
    ScoreListing create(ScoreLoadListener pListener);
}
