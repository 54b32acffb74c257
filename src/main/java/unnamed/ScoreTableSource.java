/*
 * Returns a pair of tables for each key: a leaderboard table from ScoreBoard, then a device table.
 * The device table is made once per key and kept, so scores added to it are still there on later
 * calls. The method is synchronized so two threads cannot make two device tables for one key.
 */
package unnamed;

import java.util.Hashtable;

/** The high-score tables of a key, in ScoreCommands' order: the leaderboard's board, then the device's. */
public final class ScoreTableSource {
    private final ScoreSource source;
    private final String gameName;
    private final String url;
    private final Hashtable localTables = new Hashtable();

    public ScoreTableSource(final ScoreSource pSource, final String pGameName, final String pUrl) {
        source = pSource;
        gameName = pGameName;
        url = pUrl;
    }

    public final synchronized ScoreTable[] getTables(final ScoreKey pKey) {
        ScoreTable local = (ScoreTable) localTables.get(pKey);
        if (local == null) {
            local = new ScoreTable("My Scores", gameName, null);
            localTables.put(pKey, local);
        }
        // This order must match ScoreCommands, whose command i shows element i.
        return new ScoreTable[] {ScoreBoard.getInstance(source, pKey, gameName, url, Boolean.FALSE), local};
    }
}
