package unnamed;

/** HealthBar
 * Draws one segment per group of remaining slots, blinking the last one when low
 *
 */
public final class HealthBar 
	extends HudElement 
	implements Renderable, StateChangeListener {

    /**
     * Width is capacity times 16.
     */
    public HealthBar(SpriteAtlas atlas2, SlotModel slotModel2) {
		super (
			0, 
			slotModel2.getCapacity()*16	
		);
		
		clock = FrameClock.getInstance();
				
		blinkPattern = BlinkPatterns.SOLID;
			
		wideFill = new BlinkPattern(1280);
		
		mediumFill = new BlinkPattern(640);

		narrowFill = new BlinkPattern(320);
		
		this.atlas = atlas2;
		this.model = slotModel2;
		
	    this.model.addListener(this);

	    int available = 
				this.model.getCapacity(),
    		all = 
				6,
    		spread = 0;
	
		// Six groups: capacity 30 gives a segment size of 6, capacity 5 gives 1.
		spread = (available/all);
		segmentSize = spread+1;

		// segmentSize must be set first, as refreshSegments divides by it.
		refreshSegments();
		
		// Fixed at 30 positions, 16 apart from getX().
		positions = new int[30];
		if(positions != null) {
			for(int segmentNum = 0; segmentNum < positions.length; segmentNum++)
				positions[segmentNum] = getX()+segmentNum*16;
		}
	}
	
	/** draw -  Draws the visible segments*/
	@Override
	public final void draw(RenderTarget g) {
		for(int i = 0; i < visibleCount; i++) {
				// The current pattern applies to every drawn segment.
				if(this.blinkPattern.isVisible(clock.getTime()))
					this.atlas.drawFrame(g, positions[i], getY());
		}
	}
	
	@Override
	public final void refreshSegments() {
		visibleCount = model.getCount() / segmentSize;
		blinkPattern = BlinkPatterns.SOLID;
		
		//Blink the last segment, with a pattern chosen by how much of it is left
		if(visibleCount <= 1 && model.isActive()) {
			visibleCount = 1;
		
			// With segment size 6: count 1 leaves 5 missing (over 4), wide; count 3 leaves 3 (over
			// 2), medium; count 5 leaves 1, narrow.
			if(segmentSize-model.getCount() > segmentSize*2/3) {
				blinkPattern = wideFill;
			}
			else
				if(segmentSize-model.getCount() > segmentSize/3)
					blinkPattern = mediumFill;
				else
					blinkPattern = narrowFill;
		}
	}

	/*****************************
	 * Collections
	 *****************************/
	protected SpriteAtlas atlas;

	protected SlotModel model;
	
	private final BlinkPattern wideFill;
	
	private final BlinkPattern mediumFill;
	
	private final BlinkPattern narrowFill;
	
	private final FrameClock clock;
	
	int visibleCount;
	
	/** positions -  x position of each segment*/
	private int[] positions;
	
	private BlinkPattern blinkPattern;
	
	private int segmentSize;
}
