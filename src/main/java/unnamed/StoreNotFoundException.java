package unnamed;

/** The record store asked for does not exist. */
public final class StoreNotFoundException extends StoreException {
}
