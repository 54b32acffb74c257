package unnamed;

public final class ItemEventDispatcher extends EventDispatcher {
	
	/** getInstance -  return the instance*/
	public static ItemEventDispatcher getInstance() {
		return INSTANCE;
    }

	/** dispatchEvent -  Deliver an item event to its listener*/
	@Override
	protected final void dispatchEvent(GameEvent event, GameEventListener listener) {
		((ItemEventListener)listener).onItemEvent((ItemEvent)event);
	}

	/*****************************
	 * ResetStateHandler
	 *****************************/
	/** reset -  Reset the listeners, keeping the first one*/
	@Override
	public final synchronized void reset() {
		GameEventListener statefulManager = null;
		
		ObjectList lst = getListeners();
		
		if(lst.size() > 0) {
			// Read before super.reset, which would drop it; only the first listener survives, and
			// an empty list stays empty.
			statefulManager = (GameEventListener)lst.items[0];
		}
		
		super.reset();
		
		if(statefulManager != null) {
			addListener(statefulManager);
		}
	}
	
	/** No access outside the class*/
	private ItemEventDispatcher() {
		super();
	}

	/*****************************
	 * Collections
	 *****************************/
	private static final ItemEventDispatcher INSTANCE = new ItemEventDispatcher();
}
