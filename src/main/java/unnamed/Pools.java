/*
 * One shared instance keeps the wall-strike pool, marked by -1, as a field; forValue wraps a given
 * value, such as an angle, in a Pool.
 */
package unnamed;

/** The pooled values: a Pool per fire angle, and the pool of wall strikes. */
public final class Pools {
	private static final Pools INSTANCE = new Pools();
	/** The wall strike pool. */
	public final Pool wallStrikes = new Pool(-1);

	public static Pools getInstance() {
		return INSTANCE;
	}

	/** The pool of a value. */
	public final Pool forValue(int value) {
		return new Pool(value);
	}
}
