package unnamed;

/** The record store has no room for another record. */
public final class StoreFullException extends StoreException {
}
