/*
 * Singleton that turns a key code into the pooled Integer used as the key of the actors' key
 * tables, going through IntegerPool.
 */
package unnamed;

/** Makes the Integer keys of the actors' tables (the IntegerPool under the actors' name). */
public final class KeyFactory {
	private static final KeyFactory INSTANCE = new KeyFactory();

	public static KeyFactory getInstance() {
		return INSTANCE;
	}

	public final Integer keyOf(int value) {
		return IntegerPool.getInstance().valueOf(value);
	}
}
