package unnamed;

/** Handles the player's input events; each completed motion gesture arrives through onCompleteMotionGestureInputEvent. */
public abstract class InputEventHandler implements GameEventListener {
	/** onCompleteMotionGestureInputEvent -  Called when a motion gesture's movement is complete*/
	public abstract void onCompleteMotionGestureInputEvent(UserInputEvent evt);
}
