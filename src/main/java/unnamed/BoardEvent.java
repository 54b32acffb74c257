package unnamed;

public final class BoardEvent extends GameEvent {
	
	public BoardEvent(Object source) {
		super(source);
	}

	/** getBoard -  return the board*/
	public final PieceBoard getBoard() {return this.board; }
   /** setBoard -  set the board*/
    public final void setBoard(PieceBoard newVal) { this.board = newVal; }

	/**
	 * Null until setBoard is called; the constructor does not set it.
	 */
	private PieceBoard board;
}
