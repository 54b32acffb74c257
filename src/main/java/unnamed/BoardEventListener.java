package unnamed;

/** The naming convention is named for the action in some sense to the base class name
 * onSomeNamedAction for SomeNamedActionEvent using onEvent to start with
 * */
public interface BoardEventListener extends GameEventListener {
	/** onBoardEvent - Called with the changed board */
	void onBoardEvent(BoardEvent evt);
}
