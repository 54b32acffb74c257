/*
 * Appends raised events to the ActorList it was given; it holds that same list, so whoever else
 * holds it sees each event.
 */
package unnamed;

/** Where an actor's behaviour raises its events: the actor's event list. */
public class ListenerSet {
	protected final ActorList list;

	public ListenerSet(ActorList list) {
		this.list = list;
	}

	/** Raises an event for the next dispatch. */
	public final void raise(Event event) {
		list.add(event);
	}
}
