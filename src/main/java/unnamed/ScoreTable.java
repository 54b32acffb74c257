/*
 * Keeps scores in a Vector ordered by ScoreComparator over each score's record bytes. addScore
 * inserts in order, so getScores stays sorted as long as scores enter only through it.
 */
package unnamed;

import java.util.Vector;

/** A named table of scores; a plain one is kept on the device, in ScoreComparator's order. */
public class ScoreTable {
    private static final ScoreComparator ORDER = new ScoreComparator();

    private final String name;
    private final String gameName;
    private final String url;
    private final Vector scores = new Vector();

    public ScoreTable(final String pName, final String pGameName, final String pUrl) {
        name = pName;
        gameName = pGameName;
        url = pUrl;
    }

    /** Inserts the score after every kept score that its record does not sort before. */
    public void addScore(final Score pScore) {
        final byte[] record = pScore.toRecord();
        int i = 0;
        // Using <= places a new score after kept scores that compare equal, so ties keep their
        // arrival order. Each step serializes the kept score again, so an insert scans the list in
        // linear time.
        while (i < scores.size() && ORDER.compare(((Score) scores.elementAt(i)).toRecord(), record) <= 0) {
            i++;
        }
        scores.insertElementAt(pScore, i);
    }

    public final Vector getScores() {
        return scores;
    }

    public final String getName() {
        return name;
    }

    public final String getGameName() {
        return gameName;
    }

    /** The leaderboard address of the table, null for one kept on the device. */
    public final String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return name;
    }
}
