/*
 * Holds a name that can change and a fixed point total. toRecord writes the pair into bytes with
 * DataOutputStream, and ScoreTable passes those bytes to the comparator when ordering scores. A
 * name changed after insertion is not re-sorted, because the table orders only on insert.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/** One score: the player's name and the points; kept locally as a record of the two. */
public final class Score {
    private String name;
    private final long score;

    /**
     * pId is the record id (-1 when not stored) and pUserName the account the score came from; the
     * tables here keep neither, only the name and the points.
     */
    public Score(final int pId, final String pName, final String pUserName, final long pScore) {
        name = pName;
        score = pScore;
    }

    public final String getName() {
        return name;
    }

    public final void setName(final String pName) {
        name = pName;
    }

    public final long getScore() {
        return score;
    }

    /** The score as a record: the name as UTF, then the points as a long (ScoreComparator's form). */
    public final byte[] toRecord() {
        try {
            final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            final DataOutputStream out = new DataOutputStream(bytes);
            // writeUTF throws NullPointerException for a null name and UTFDataFormatException when
            // the encoded name is over 65535 bytes; the second comes out as IllegalStateException.
            out.writeUTF(name);
            out.writeLong(score);
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
