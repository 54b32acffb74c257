package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;

/**
 * Orders serialized records by the long score that follows a leading UTF string. Because
 * descending is always true, higher scores sort first.
 */
public final class ScoreComparator implements ByteRecordComparator
{
    // Each record holds a UTF string followed by the long score that is compared
    @Override
    public final int compare(byte[] first, byte[] second)
    {
        DataInputStream firstIn = new DataInputStream(new ByteArrayInputStream(first));
        DataInputStream secondIn = new DataInputStream(new ByteArrayInputStream(second));
        long firstScore = 0L;
        long secondScore = 0L;
        // If either record is short or malformed, the failure is logged and any score not yet read
        // stays 0. That record then compares as a zero score instead of throwing.
        try
        {
            firstIn.readUTF();
            secondIn.readUTF();
            firstScore = firstIn.readLong();
            secondScore = secondIn.readLong();
        }
        catch (EOFException localEOFException)
        {
        	LogConfig.getInstance().getClass();
        	Log.write(LogEntry.create ("Exception", this, "compare", localEOFException));
        }
        catch (IOException localIOException)
        {
        	LogConfig.getInstance().getClass();
         	Log.write(LogEntry.create ("Exception", this, "compare", localIOException));
        }        
        catch (Exception localException)
        {
         	LogConfig.getInstance().getClass();
        	Log.write(LogEntry.create ("Exception", this, "compare", localException));
        }        
        // Uses explicit comparisons rather than subtraction, so long overflow cannot occur. For
        // example, scores 5 and 9 give 1 when descending, so 9 sorts before 5.
        return this.descending ?
            firstScore > secondScore ? -1 : firstScore < secondScore ? 1 : 0 :
            firstScore < secondScore ? -1 : firstScore > secondScore ? 1 : 0;
    }

    private boolean descending = true;
}
