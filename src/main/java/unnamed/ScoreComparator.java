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
    public final int compare(byte[] paramArrayOfByte1, byte[] paramArrayOfByte2)
    {
        ByteArrayInputStream localByteArrayInputStream1 = new ByteArrayInputStream(paramArrayOfByte1);
        DataInputStream localDataInputStream1 = new DataInputStream(localByteArrayInputStream1);
        ByteArrayInputStream localByteArrayInputStream2 = new ByteArrayInputStream(paramArrayOfByte2);
        DataInputStream localDataInputStream2 = new DataInputStream(localByteArrayInputStream2);
        long l1 = 0L;
        long l2 = 0L;
        // If either record is short or malformed, the failure is logged and any score not yet read
        // stays 0. That record then compares as a zero score instead of throwing.
        try
        {
            localDataInputStream1.readUTF();
            localDataInputStream2.readUTF();
            l1 = localDataInputStream1.readLong();
            l2 = localDataInputStream2.readLong();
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
        // example, l1=5 and l2=9 gives 1 when descending, so 9 sorts before 5.
        return this.descending ?
            l1 > l2 ? -1 : l1 < l2 ? 1 : 0 :
            l1 < l2 ? -1 : l1 > l2 ? 1 : 0;
    }

    private boolean descending = true;
}
