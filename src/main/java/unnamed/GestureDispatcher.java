/*
 * Sends a gesture's key down through GestureActivator and then up through GestureDeactivator, in
 * that order, so the target sees a full press and release; null and NONE send nothing.
 */
package unnamed;

/** Dispatches one gesture as a press and release of its key. */
public final class GestureDispatcher {
	public static GestureDispatcher getInstance() { return INSTANCE; }

	/** dispatch -  Press and release the gesture's key; no gesture presses nothing*/
	public final void dispatch(Gesture gesture) {
		if(gesture != null && gesture != Gesture.NONE) {
			GestureActivator.getInstance().activate(gesture);
			GestureDeactivator.getInstance().deactivate(gesture);
		}
	}

	private GestureDispatcher() {
	}

	private static final GestureDispatcher INSTANCE = new GestureDispatcher();
}
