package unnamed;

/** MotionGestureEvent
 * Input event that resolves its gesture from the board block under it
 *
 */
public class MotionGestureEvent 
	extends UserInputEvent 
	implements InputTypeProvider {
	
	public MotionGestureEvent(String kind, 
			SourceType sourceType, 
			PieceBoard board) {
		super(kind, sourceType);
		
		this.board = board;
		
	    // The shown registry has no removal, so this event is refreshed on every later updateAll.
	    MotionGestureRegistry.getInstance().register(this);
	    
		refresh();
	}

	/** setBlock -  Set the block */
	protected final void setBlock(BlockType block) { this.block = block; }
	
	/** setGesture -  Set the gesture */
	protected final void setGesture(Gesture gesture) { this.gesture = gesture; }

	/** refresh -  Use the block to find my gesture*/
	public void refresh() {
		try {
			// The source type id is used as the board slot; negative ids read the extra blocks,
			// out of range gives the empty type.
			this.block = board.getBlockAtIndex(getSourceType().getId());
			
			Gesture newGesture = GestureResolver.getInstance().resolve(this, this.block);
			setGesture(newGesture);
		}
		catch(Exception e) {
			// The block may already be replaced here while the gesture keeps its previous value.
			LogWriter.write(LogFormatter.format("Exception", this, "update", e));
		}
	}

	/** getGesture -  Returns the last gesture it was set to*/
	public final Gesture getGesture() { return gesture; }

	/** getInputType -  The motion gesture input type*/
	@Override
	public final int getInputType() { return 2; }

	/*****************************
	 * Collections
	 *****************************/
	private PieceBoard board;
	
	private BlockType block;

	private Gesture gesture;
}
