package unnamed;

/**
 * Registers the "game code" of the game
 */
public final class TimedRegistry {
	/**
	 * One static pool shared by every caller.
	 */
	private static ExplosionPool registry = new ExplosionPool();
	
	public static void registerLevels() {
		// Each call passes the factory and the count 18 to the pool.
		registry.register(new TimedLevelFactory(),
		           18);
	}
	
	public static ExplosionPool getRegistry() {
		return TimedRegistry.registry;
	}
}
