/*
 * getInteger returns Integer.valueOf, so values from -128 to 127 come back as the same shared
 * object.
 */
package unnamed;

/** Shared Integer objects for ints. */
public class IntegerCache {
	private static final IntegerCache INSTANCE = new IntegerCache();

	public static IntegerCache getInstance() {
		return INSTANCE;
	}

	public final Integer getInteger(final int value) {
		return Integer.valueOf(value);
	}
}
