/*
 * Each call returns a new ImageGroupFactory for the actor and listeners; the table is not read.
 */
package unnamed;

import java.util.Hashtable;

/** Makes an enemy's behaviour from its unit table. */
public class ActorFactory {

	public Behavior createBehavior(Hashtable k, BaseActor actor, ListenerSet listeners) {
		return new ImageGroupFactory(actor, listeners);
	}
}
