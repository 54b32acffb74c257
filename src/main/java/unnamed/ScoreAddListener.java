/*
 * Callback told which score is being added to which score board.
 */
package unnamed;

public abstract interface ScoreAddListener {
    public abstract void onScoreAdded (
        ScoreBoard scoreBoard, 
        Score pScore);
}
