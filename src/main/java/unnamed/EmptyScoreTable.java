/*
 * A shared score table with no scores that ignores scores added to it.
 */
package unnamed;

/** The table given when a board cannot be made: it has no scores and keeps none added. */
public final class EmptyScoreTable extends ScoreTable {
    /**
     * Every caller gets this same instance.
     */
    private static final EmptyScoreTable INSTANCE = new EmptyScoreTable();

    private EmptyScoreTable() {
        // There is no listener (null), and addScore is overridden below.
        super("No Scores", "", null);
    }

    public static final EmptyScoreTable getInstance() {
        return INSTANCE;
    }

    /** Drops the score, so the table stays empty. */
    @Override
    public final void addScore(final Score pScore) {
    }
}
