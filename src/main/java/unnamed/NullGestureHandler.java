package unnamed;

/**
 * Shared handler that ignores completed gesture events, for places that need a handler but no
 * action.
 */
public final class NullGestureHandler 
	extends InputEventHandler {

	/** onEvent - Generic events are not handled here*/
	@Override
    public final void onEvent(GameEvent source) {
		WarningReporter.report("Use Custom onEvent Methods for needed optimization", this);
	}

	/** getInstance -  Returns the shared instance*/
	public final static NullGestureHandler getInstance() { return INSTANCE; }

	/** onCompleteMotionGestureInputEvent -  Does nothing*/
	@Override
	public final void onCompleteMotionGestureInputEvent(UserInputEvent evt) {
	}

	/** No access outside the class*/
	private NullGestureHandler() {
		// Private, so INSTANCE is the only one.
		super();
	}

	/*****************************
	 * Collections
	 *****************************/
	private static final NullGestureHandler INSTANCE = new NullGestureHandler();
}
