/*
 * A shared, ordered list of actor providers; create turns a unit's 1-based type into an index into
 * that list.
 */
package unnamed;

import java.util.Hashtable;

/** The actor providers in registration order; a unit's type picks one (type 1 the first). */
public final class UnitRegistry {
	private static final UnitRegistry INSTANCE = new UnitRegistry();

	private final ObjectList providers = new ObjectList();

	public static UnitRegistry getInstance() {
		return INSTANCE;
	}

	public final void clear() {
		providers.clear();
	}

	public final void register(final ActorProvider provider) {
		// A provider registered twice takes two slots. After clear, types number again from the
		// next registration.
		providers.add(provider);
	}

	/** Makes the unit the table describes at x, y. */
	public final Unit create(final Hashtable properties, final int x, final int y) {
		// A missing type entry fails with NullPointerException when null is unboxed, and a value
		// that is not an Integer throws ClassCastException.
		final int type = ((Integer) properties.get(UnitKeys.TYPE)).intValue();
		// Type 1 uses index 0, so type 3 picks the third provider registered.
		return ((ActorProvider) providers.get(type - 1)).createActor(properties, x, y);
	}
}
