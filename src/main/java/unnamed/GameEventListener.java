package unnamed;

/** Receives game events; sub-interfaces add one onSomethingEvent method per event kind. */
public interface GameEventListener extends Listener {
	/** onEvent - Called with any game event */
	void onEvent(GameEvent source);
}
