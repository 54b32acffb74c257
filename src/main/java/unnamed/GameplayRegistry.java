package unnamed;

/**
 * Registers the "game code" of the game
 */
public final class GameplayRegistry {
	/**
	 * One static pool shared by every caller.
	 */
	private static ExplosionPool registry = new ExplosionPool();
	
	public static void registerLevels() {
		// Each call passes the factory and the count 40 to the pool.
		registry.register(new GameplayLevelFactory(),
		           40);
	}
	
	public static ExplosionPool getRegistry() {
		return GameplayRegistry.registry;
	}
}
