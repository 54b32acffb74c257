package unnamed;

import java.util.Hashtable;

/** The pooled values: one Pool per fire angle, and the pool of wall strikes. */
public final class Pools {
	private static final Pools INSTANCE = new Pools();
	private final Hashtable pools = new Hashtable();
	/** The wall strike pool. */
	public final Pool b = new Pool(-1);

	public static Pools a() {
		return INSTANCE;
	}

	/** The pool of a value, made on first use. */
	public final synchronized Pool a(int value) {
		Integer key = KeyFactory.a().b(value);
		Pool pool = (Pool) pools.get(key);
		if (pool == null) {
			pool = new Pool(value);
			pools.put(key, pool);
		}
		return pool;
	}
}
