package unnamed;

public final class GestureInputHandler extends InputEventHandler {

	/** onEvent - Generic events are not handled here*/
	@Override
    public final void onEvent(GameEvent source) {
		WarningReporter.report("Use Custom onEvent Methods for needed optimization", this);
	}

	/** onCompleteMotionGestureInputEvent -  Dispatch the gesture when it's movement is complete*/
	@Override
	public final void onCompleteMotionGestureInputEvent(UserInputEvent evt) {
		try {
			// Any other event type throws ClassCastException, which is logged, not propagated.
			MotionGestureEvent motionGestureEvent = (MotionGestureEvent)evt;
				
			Gesture newGesture = motionGestureEvent.getGesture();
			
			// Dispatches on every completion, repeats included, unlike GestureStateHandler which
			// acts only on change.
			GestureDispatcher.getInstance().dispatch(newGesture);
		}
		catch(Exception e) {
			LogWriter.write(LogFormatter.format("Exception", this, "onCompleteMotionGestureInputEvent", e));
		}
	}
}
