/*
 * Sends a new score to the leaderboard and reloads the board from the reply.
 */
package unnamed;

import java.util.Hashtable;

/** Sends an added score to the board's leaderboard and takes the board's scores from the reply. */
public final class DefaultScoreAddListener implements ScoreAddListener {
    /**
     * Runs on the caller's thread and waits for the submit to return.
     */
    @Override
    public final void onScoreAdded(final ScoreBoard scoreBoard, final Score pScore) {
        final ScoreKeys keys = ScoreKeys.getInstance();
        // Starts from the board's shared request (game, name, sort order), then adds the player
        // fields.
        final Hashtable request = DefaultScoreCreateListener.request(scoreBoard);
        request.put(keys.keyCustomerUserName, AuthInfo.getInstance().getUserName());
        request.put(keys.keyDisplayName, pScore.getName());
        // The score is sent as a decimal string; 1500 becomes "1500".
        request.put(keys.keyScore, Long.toString(pScore.getScore()));
        // The board's scores are replaced from the reply to this submit.
        scoreBoard.parseScores(scoreBoard.getSource().submit(scoreBoard.getUrl(), request));
    }
}
