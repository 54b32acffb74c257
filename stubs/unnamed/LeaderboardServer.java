package unnamed;

import java.util.Hashtable;
import java.util.Vector;

/** Stand-in for the leaderboard server behind ScoreSource: keeps the scores sent and answers with them. */
public final class LeaderboardServer implements ScoreSource {
    private final Hashtable boards = new Hashtable();

    /**
     * Adds the request's DISPLAY_NAME and SCORE, when it has a score, to the board named by the
     * address, GAME_INFO and GAME_CONFIGURATION, and answers with that board's entries under
     * HIGH_SCORES, highest first (lowest first when the request's ASCENDING is true).
     */
    @Override
    public final synchronized Hashtable submit(final String pUrl, final Hashtable pRequest) {
        final ScoreKeys keys = ScoreKeys.getInstance();
        final String name = pUrl + "|" + pRequest.get(keys.keyGameInfo) + "|"
            + pRequest.get(keys.keyGameConfiguration);
        Vector board = (Vector) boards.get(name);
        if (board == null) {
            board = new Vector();
            boards.put(name, board);
        }
        final Object score = pRequest.get(keys.keyScore);
        if (score != null) {
            final Vector entry = new Vector();
            entry.addElement(pRequest.get(keys.keyDisplayName));
            entry.addElement(score);
            board.addElement(entry);
        }
        final int order = Boolean.TRUE.equals(pRequest.get("ASCENDING")) ? 1 : -1;
        final Vector sorted = new Vector(board);
        sorted.sort((a, b) -> order * Long.compare(Long.parseLong((String) ((Vector) a).elementAt(1)),
            Long.parseLong((String) ((Vector) b).elementAt(1))));
        final Hashtable reply = new Hashtable();
        reply.put(keys.keyHighScores, sorted);
        return reply;
    }
}
