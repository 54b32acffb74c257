/*
 * Unit factory that returns a new TimedLevel on each call.
 */
package unnamed;

/**
 * Explosion instance factory
 */
public final class TimedLevelFactory implements UnitFactory {
	@Override
	public final Unit create() {
		return new TimedLevel();
	}
}
