/*
 * Picks a sound by identity with the wall strike pool of Pools; any other pool, null included,
 * gets the whoosh.
 */
package unnamed;

/** The actors' sounds by pool: the wall strike pool gives the impact sound. */
public final class Sounds {
	private static final Sounds INSTANCE = new Sounds();

	public static Sounds getInstance() {
		return INSTANCE;
	}

	/** The sound of a pool: impacts for the wall strike pool, whooshes for the others. */
	public final Sound forPool(Pool pool) {
		return pool == Pools.getInstance().wallStrikes ? ImpactSound.getInstance() : WhooshSound.getInstance();
	}
}
