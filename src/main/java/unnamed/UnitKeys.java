/*
 * Names the description-table key that UnitRegistry reads to pick a provider.
 */
package unnamed;

/** Keys of a unit's description table. */
public final class UnitKeys {
	/** The unit type: 1 picks the first registered factory, 2 the second, and so on. */
	public static final String TYPE = "Type";

	private UnitKeys() {
	}
}
