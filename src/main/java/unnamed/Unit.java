/*
 * The one thing every unit offers: being switched on or off.
 */
package unnamed;

/** Something a map session holds and runs: an actor, the HUD overlay or a pooled effect. */
public interface Unit {
	void setActive(boolean active);
}
