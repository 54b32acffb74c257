/*
 * Constant-only holder of unit table key names; the private constructor blocks instances.
 */
package unnamed;

/** Keys of a unit's table read by the actor factories. */
public final class Keys {
	/** The id of the behaviour factory the unit uses. */
	public static final String BROADCASTER = "Broadcaster";

	private Keys() {
	}
}
