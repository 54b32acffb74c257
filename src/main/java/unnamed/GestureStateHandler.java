package unnamed;

/** Tracks the current gesture and swaps the active gesture when it changes
 */
public final class GestureStateHandler extends InputEventHandler {

	/** onEvent - Generic events are not handled here*/
	@Override
    public final void onEvent(GameEvent source) {
		WarningReporter.report("Use Custom onEvent Methods for needed optimization", this);
	}

	/** onCompleteMotionGestureInputEvent -  Store the new gesture when it's movement is complete*/
	@Override
	public final void onCompleteMotionGestureInputEvent(UserInputEvent evt) {
		try {
			// Any other event type throws ClassCastException, which is logged, not propagated.
			MotionGestureEvent motionGestureEvent = (MotionGestureEvent)evt;
			
			Gesture newGesture = motionGestureEvent.getGesture();
			
			// Identity compare: repeating the same gesture does nothing, so activation happens
			// only on change.
			if(newGesture != lastGesture) {
				//Deactivate the previous gesture
				if(lastGesture != Gesture.NONE) {
					// Deactivation comes before activation, so this handler never leaves two
					// gestures active together.
					GestureDeactivator.getInstance().deactivate(lastGesture);
				}
				
				//Save it back
				this.lastGesture = newGesture;
				
				// Null or NONE is stored as the current gesture but nothing is activated.
				if(this.lastGesture != null && 
						this.lastGesture != Gesture.NONE) {
					//Activate the new gesture
					GestureActivator.getInstance().activate(this.lastGesture);
				}
			}
		}
		catch(Exception e) {	
			LogWriter.write(LogFormatter.format("Exception", this, "onCompleteMotionGestureInputEvent", e));
		}
	}

	/*****************************
	 * Collections
	 *****************************/
	/** lastGesture -  The gesture currently active*/
	private Gesture lastGesture = Gesture.NONE;
}
