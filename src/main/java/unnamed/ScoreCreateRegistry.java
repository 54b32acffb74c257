package unnamed;

/**
 * Holds the single create listener that the ScoreBoard constructor notifies for every new board.
 */
public final class ScoreCreateRegistry {
    
    public static final ScoreCreateListener getCreateHandler() {
        return CREATE_HANDLER;
    }

    private static final ScoreCreateListener CREATE_HANDLER = 
        new DefaultScoreCreateListener();
}
