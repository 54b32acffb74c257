/*
 * An immutable wrapper around one int; only code in the package can make one.
 */
package unnamed;

/** One pooled value, shared by every user of the same value. */
public final class Pool {
	private final int value;

	Pool(int value) {
		this.value = value;
	}

	public final int getValue() {
		return value;
	}
}
