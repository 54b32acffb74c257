/*
 * One implementation per actor type turns its parameter table and x, y into an Actor.
 */
package unnamed;

import java.util.Hashtable;

/** Makes an actor of one type from its unit table at a position. */
public interface ActorProvider {
	Actor createActor(Hashtable parameters, int x, int y);
}
