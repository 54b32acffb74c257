package unnamed;

/** A failure of the device's record store. */
public class StoreException extends Exception {
}
