/*
 * A score table for one key, built at most once per key through a synchronized cache. Construction
 * notifies the create listener, and adding a score is passed to the add listener rather than
 * stored here. parseScores replaces the held scores with rows read from a Hashtable.
 */
package unnamed;

import java.util.Hashtable;
import java.util.Vector;

/**
 * This <code>ScoreBoard</code> class 
 * is used to represent the scores of the top players.
 */
public final class ScoreBoard extends ScoreTable {
    
    private final ScoreSource source;
    private Boolean ascending;    
    
	private static final Hashtable CACHE = new Hashtable ();

	public final String sortOrder = "ASCENDING";
    
	/**
	 * Creates a score board with the given key.
	 */
	private ScoreBoard (
        ScoreSource source,
		ScoreKey key,
		String gameName,
		String leaderBoardUrl, 
		Boolean ascending) {
		super (key.toString(), gameName, leaderBoardUrl);
		this.source = source;
		this.ascending = ascending;
		ScoreCreateRegistry.getCreateHandler().onScoreCreated (this, key);
	}
	
    /**
     * Later calls with the same key return the cached board and ignore their other arguments. If
     * creation throws, the empty table is returned and nothing is cached.
     */
    public static synchronized ScoreTable getInstance(
		ScoreSource source, 
		ScoreKey key,
		String gameName,
		String leaderboardUrl,
		Boolean ascending) {
        ScoreTable scoreBoard;
        try {
            // A null key makes the Hashtable throw NullPointerException, which lands in the catch
            // and yields the empty table.
            scoreBoard = (ScoreTable)CACHE.get (key);
            if (scoreBoard == null) {
                scoreBoard = 
                    new ScoreBoard (
                        source,
						key,
						gameName,
						leaderboardUrl,
						ascending);
                CACHE.put (key, scoreBoard);
            }
        } catch (Exception pException) {
            LogConfig.getInstance().getClass();
            scoreBoard = EmptyScoreTable.getInstance();
            LogConfig.getInstance().getClass();
            Log.write(LogEntry.create ("Exception", scoreBoard, "getInstance", pException));
            scoreBoard = EmptyScoreTable.getInstance();
        }
        return scoreBoard;
    }

    @Override
    public final void addScore(Score newScore) {
        ScoreAddRegistry.getAddHandler().onScoreAdded (this, newScore);
	}
    
    public final void parseScores(Hashtable hash) {
        getScores().clear();
        final ScoreKeys scoreKeys = ScoreKeys.getInstance ();
        String scores = scoreKeys.keyHighScores;
        // Rows are a Vector stored under the high-score key. Each row is a Vector holding the name
        // first and the score as decimal text second.
        Vector v = (Vector) hash.get (scores);
        
        for (int i = 0; i < v.size(); ++i) {
           Vector row = (Vector) v.elementAt (i);
           String name = (String) row.elementAt (0);
           String scoreText = (String) row.elementAt (1);
           // Non-numeric text throws NumberFormatException, leaving only the rows parsed before it
           // after the clear.
           long scoreValue = Long.parseLong (scoreText);
           Score entry = 
                new Score (-1, name, null, scoreValue);
           getScores().add (entry);
        }
    }

    public final Boolean getAscending() { return ascending; }
    public final ScoreSource getSource() { return source; }    
}
