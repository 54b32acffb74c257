/*
 * Singleton that forwards valueOf to the IntegerCache singleton, so both names give the same
 * Integer for a cached value.
 */
package unnamed;

/** Integer objects for ints, under the name that Tally uses; see {@link IntegerCache}. */
public final class IntegerPool {
	private static final IntegerPool INSTANCE = new IntegerPool();

	public static IntegerPool getInstance() {
		return INSTANCE;
	}

	public final Integer valueOf(int value) {
		return IntegerCache.getInstance().getInteger(value);
	}
}
