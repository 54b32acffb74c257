package unnamed;

import java.util.Hashtable;

/** The enemy behaviour factories by id: a unit's table names its factory under Keys.b. */
public final class FactoryRegistry {
	private static final FactoryRegistry INSTANCE = new FactoryRegistry();
	private final Hashtable factories = new Hashtable();

	private FactoryRegistry() {
		factories.put(KeyFactory.a().b(1), new ActorFactory());
	}

	public static FactoryRegistry b() {
		return INSTANCE;
	}

	public final ActorFactory a(Hashtable k) {
		return (ActorFactory) factories.get(k.get(Keys.b));
	}
}
