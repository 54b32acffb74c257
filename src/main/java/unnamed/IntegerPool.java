package unnamed;

/** Shares one Integer per small value, so keys made from ints are the same objects. */
public final class IntegerPool {
	private static final IntegerPool INSTANCE = new IntegerPool();
	private final Integer[] values = new Integer[1024];

	private IntegerPool() {
		for (int index = 0; index < values.length; index++) {
			values[index] = Integer.valueOf(index);
		}
	}

	public static IntegerPool getInstance() {
		return INSTANCE;
	}

	/** The shared Integer for 0 to 1023, a new one otherwise. */
	public final Integer valueOf(int value) {
		return value >= 0 && value < values.length ? values[value] : Integer.valueOf(value);
	}
}
