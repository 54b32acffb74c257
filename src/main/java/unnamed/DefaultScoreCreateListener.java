/*
 * Loads a new board's scores from its leaderboard, using a request also used by
 * DefaultScoreAddListener.
 */
package unnamed;

import java.util.Hashtable;

/** Fills a new board with the scores its leaderboard holds for it. */
public final class DefaultScoreCreateListener implements ScoreCreateListener {
    /**
     * The key argument is not used; the board itself names what to fetch.
     */
    @Override
    public final void onScoreCreated(final ScoreBoard newScoreBoard, final ScoreKey key) {
        newScoreBoard.parseScores(
            newScoreBoard.getSource().submit(newScoreBoard.getUrl(), request(newScoreBoard)));
    }

    /** A request naming the board: its game, its key's name and its sort order. */
    static Hashtable request(final ScoreBoard pBoard) {
        // Hashtable rejects null keys and values, so a null game name, board name, sort order or
        // ascending value throws NullPointerException.
        final ScoreKeys keys = ScoreKeys.getInstance();
        final Hashtable request = new Hashtable();
        request.put(keys.keyGameInfo, pBoard.getGameName());
        request.put(keys.keyGameConfiguration, pBoard.getName());
        // The board's sortOrder field is the key and getAscending is the value.
        request.put(pBoard.sortOrder, pBoard.getAscending());
        return request;
    }
}
