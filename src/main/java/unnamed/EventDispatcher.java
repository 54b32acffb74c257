/*
 * Handles game events through one shared instance. post publishes, dispatch casts, and
 * dispatchEvent calls the listener.
 */
package unnamed;

/** The event bus of game events: post publishes, and each event reaches a listener through dispatchEvent. */
public class EventDispatcher extends EventBus {

	/** getInstance -  return the shared dispatcher of general game events*/
	public static EventDispatcher getInstance() {
		return INSTANCE;
	}

	/** post -  Deliver the event to every listener*/
	public final void post(GameEvent evt) {
		publish(evt);
	}

	@Override
	protected final void dispatch(Event event, Listener listener) {
		// Every event and listener going through this bus must be a GameEvent and a
		// GameEventListener, or this throws ClassCastException.
		dispatchEvent((GameEvent)event, (GameEventListener)listener);
	}

	/** dispatchEvent -  Deliver one event to one listener*/
	protected void dispatchEvent(GameEvent event, GameEventListener listener) {
		listener.onEvent(event);
	}

	/**
	 * Protected, so subclasses may override dispatchEvent.
	 */
	protected EventDispatcher() {
		super();
	}

	/**
	 * The shared dispatcher, made when the class is first set up.
	 */
	private static final EventDispatcher INSTANCE = new EventDispatcher();
}
