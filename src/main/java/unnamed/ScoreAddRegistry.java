package unnamed;

/**
 * Holds the single add listener that ScoreBoard.addScore hands every score to.
 */
public final class ScoreAddRegistry {
    
    public static final ScoreAddListener getAddHandler() {
        return ADD_HANDLER;
    }

    private static final ScoreAddListener ADD_HANDLER = 
        new DefaultScoreAddListener();
}
