/*
 * Base for per-tick drivers; keepsJumping defaults to false, so processTick's extra jump pushes
 * happen only when a subclass overrides it.
 */
package unnamed;

/** What drives an actor each tick: the player's keys, an enemy's patrol or nothing. */
public abstract class Behavior {

	/** Drives the actor for one tick. */
	public abstract void drive(BaseActor actor, Graphics g);

	/** True while the actor should keep pushing its jump. */
	public boolean keepsJumping() {
		return false;
	}
}
