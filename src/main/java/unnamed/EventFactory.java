/*
 * A factory whose behaviours map the player's keys to events through HudFactory.
 */
package unnamed;

import java.util.Hashtable;

/** Makes the player's behaviour: keys mapped to events by the given table. */
public final class EventFactory extends ActorFactory {

	@Override
	public final Behavior createBehavior(Hashtable keys, BaseActor actor, ListenerSet listeners) {
		// Makes a new behaviour for each call, from the given key table, actor and listeners.
		return new HudFactory(keys, actor, listeners);
	}
}
