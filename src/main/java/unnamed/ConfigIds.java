/*
 * Gives configuration ids as Integer objects through one shared instance.
 */
package unnamed;

/** Configuration ids: the shared Integer of a number. */
public final class ConfigIds {
	private static final ConfigIds INSTANCE = new ConfigIds();

	public static ConfigIds getInstance() {
		return INSTANCE;
	}

	/**
	 * Lets IntegerCache supply the Integer for the id.
	 */
	public final Integer idFor(final int id) {
		return IntegerCache.getInstance().getInteger(id);
	}
}
