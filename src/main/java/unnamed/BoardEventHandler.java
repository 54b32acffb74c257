package unnamed;

public final class BoardEventHandler implements BoardEventListener {

	/** onEvent - Generic events are not handled here*/
	@Override
    public final void onEvent(GameEvent source) {
		// Only warns; board updates must arrive through onBoardEvent.
		WarningReporter.report("Use Custom onEvent Methods for needed optimization", this);
	}

	/** onBoardEvent - called for BoardEvents when a board update is complete*/
	@Override
	public final void onBoardEvent(BoardEvent evt) {
		// All registered gesture events are refreshed before the board is drawn.
		MotionGestureRegistry.getInstance().updateAll();
		
		//Update the rendered board
		BoardRenderer renderer = BoardRenderer.getInstance();
		
		PieceBoard board = evt.getBoard();
		BoardRenderer.render(renderer.getTarget(), board);
	}

}
