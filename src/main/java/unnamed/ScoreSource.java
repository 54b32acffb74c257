/*
 * One method, answered within the call: the caller passes a request table and reads the reply
 * table it returns.
 */
package unnamed;

import java.util.Hashtable;

/**
 * The leaderboard server: takes a request (ScoreKeys' fields, with a SCORE to add one) for the board
 * at pUrl and answers with the board's scores under HIGH_SCORES, each a Vector of name and score text.
 */
public interface ScoreSource {
    Hashtable submit(String pUrl, Hashtable pRequest);
}
