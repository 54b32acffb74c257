/*
 * The default factory for score listings: it makes a new listing for each call.
 */
package unnamed;

/** The listing factory a high-score list screen uses unless given another. */
public final class DefaultListingFactory implements ListingFactory {
    /**
     * Nothing is cached, so each screen gets its own listing.
     */
    @Override
    public final ScoreListing create(final ScoreLoadListener pListener) {
        return new ScoreListing(pListener);
    }
}
