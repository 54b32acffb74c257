/*
 * Maps ids to enemy behaviour factories. A unit's table gives the id under Keys.BROADCASTER, and
 * factoryFor looks it up.
 */
package unnamed;

import java.util.Hashtable;

/** The enemy behaviour factories by id: a unit's table names its factory under Keys.BROADCASTER. */
public final class FactoryRegistry {
	private static final FactoryRegistry INSTANCE = new FactoryRegistry();
	private final Hashtable factories = new Hashtable();

	private FactoryRegistry() {
		// Only one factory is registered, under the key KeyFactory makes for 1.
		factories.put(KeyFactory.getInstance().keyOf(1), new ActorFactory());
	}

	public static FactoryRegistry getInstance() {
		return INSTANCE;
	}

	public final ActorFactory factoryFor(Hashtable k) {
		// Returns null for an unknown id. If the table has no BROADCASTER entry, the lookup is
		// made with null and Hashtable throws NullPointerException.
		return (ActorFactory) factories.get(k.get(Keys.BROADCASTER));
	}
}
