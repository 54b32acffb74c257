/*
 * Builds one MotionGestureEvent for each SourceType on the given board up front, then on each
 * motion picks the events whose type SourceType.of gives for the offset and passes them to the
 * handler.
 */
package unnamed;

/** Turns the start's completed touch motions into the motion gesture events of one board and hands them to a gesture handler. */
public final class GestureInput {
	/** One motion gesture event per source type, made once so the registry holds each once*/
	public GestureInput(PieceBoard board, InputEventHandler handler) {
		this.handler = handler;
		for(int idx = 0; idx < events.length; idx++) {
			events[idx] = new MotionGestureEvent("Motion", SourceType.ALL[idx], board);
		}
	}

	/** onMotion -  A touch went down and up dx, dy pixels apart*/
	public final void onMotion(int dx, int dy) {
		// An offset whose type no event carries reaches no handler.
		SourceType type = SourceType.of(dx, dy);
		for(int idx = 0; idx < events.length; idx++) {
			if(events[idx].getSourceType() == type) {
				handler.onCompleteMotionGestureInputEvent(events[idx]);
			}
		}
	}

	private final InputEventHandler handler;

	private final MotionGestureEvent[] events = new MotionGestureEvent[SourceType.ALL.length];
}
