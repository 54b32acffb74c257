/*
 * Interface for ordering two records held as raw byte arrays.
 */
package unnamed;

/** Orders two stored records: negative when the first sorts before the second, 0 when equal. */
public interface ByteRecordComparator {
    int compare(byte[] pRecord1, byte[] pRecord2);
}
