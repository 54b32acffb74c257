/*
 * Unit factory that returns a new GameplayLevel on each call.
 */
package unnamed;

/**
 * Explosion instance factory
 */
public final class GameplayLevelFactory implements UnitFactory {
	@Override
	public final Unit create() {
		return new GameplayLevel();
	}
}
