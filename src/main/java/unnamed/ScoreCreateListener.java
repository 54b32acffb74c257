package unnamed;

/**
 * Callback told when a score board is built for a key.
 */
public abstract interface ScoreCreateListener {
    public abstract void onScoreCreated (
            ScoreBoard newScoreBoard, 
            ScoreKey key);
}
