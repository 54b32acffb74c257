package unnamed;

public class ViewSprite 
	extends GameSprite 
	implements ViewComponent {

	public ViewSprite(SpriteFrameSet spriteOffsets, FrameBounds clipFrame) {
		super(spriteOffsets, clipFrame);
	}
	
	public void processChild(SpriteLayer child) {
		// Always throws; subclasses that process children override it.
		throw sneakyThrow(new Exception("Not Implemented"));
	}

	/** onEvent - Generic events are not handled here*/
	@Override
	public void onEvent(GameEvent source) {
		WarningReporter.report("Use Custom onEvent Methods for needed optimization", this);
	}

	/*****************************
	 * Draw
	 *****************************/
	@Override
	public void draw(RenderTarget g) {
		FrameBounds frame = getFrameBounds();
		
		int left = frame.getLeft();
		int top = frame.getTop();
		
		// draw only sets the viewport and clip on the target and paints nothing.
		SpriteRenderer.applyViewport(g, this.viewport);

		// Clip is the frame rectangle: its left and top with the frame width and height.
		g.setClip(	
				left, 
				top, 
				getFrameWidth(), 
				getFrameHeight());
	}

	public void handleChild(SpriteLayer child) { 
		// Always throws; subclasses that handle children override it.
		throw sneakyThrow(new Exception("Not Implemented"));
	}
	
	/** getItems -  return the items*/
	public final ObjectList getItems() {
		// Returns the list itself, so callers share and can change it.
		return this.items;
	}

	/** sneakyThrow - Throws a checked exception without declaring it */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the Throwable is rethrown as is; the return type only lets
		// callers write "throw".
		throw (T) thrown;
	}

	/*****************************
	 * Collections
	 *****************************/
	private final ObjectList items = new ObjectList();

	/** renderer -  Used to draw the sprites*/
	protected final SpriteRenderer renderer = SpriteRenderer.getInstance();
	
	/** viewport -  Applied to the target before clipping*/
	private final Region viewport = GameSettings.getInstance().viewportRegion;
}
