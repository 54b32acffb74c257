package unnamed;

/**
 * Holds, as a singleton, the Hashtable key names used for score data. Only the high-score key is
 * final; the others can be reassigned on the shared instance.
 */
public final class ScoreKeys {
    public final String keyHighScores = "HIGH_SCORES";
    public String keyCustomerUserName = "CUSTOMER_USER_NAME";
    public String keyDisplayName = "DISPLAY_NAME";
    public String keyScore = "SCORE";
    public String keyGameInfo = "GAME_INFO";
    public String keyGameConfiguration = "GAME_CONFIGURATION";
    
    public final static ScoreKeys getInstance() { return INSTANCE; }

    private final static ScoreKeys INSTANCE = new ScoreKeys();
}
