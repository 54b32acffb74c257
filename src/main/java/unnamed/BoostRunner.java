package unnamed;

import java.util.Hashtable;

public final class BoostRunner extends ActorBase implements Rewardable {

	private boolean jumpPending;
	
	private Animation animSlot;
	
	/**
	 * Indexed by the boost animation's current frame, so that animation must have at most 10
	 * frames.
	 */
	private final short[] speedTable = new short[]{10, 360,350,340,330,170,180,190,200,210};
	
	private int cycleLength = 0;
	
	private int halfCycle = 0;
	
	private boolean ascending = true;

	/**
	 * 
	 * Creates the booster at the given position.
	 * 
	 * @param parameters The parameter table.
	 * 
	 * @param stage The stage.
	 * 
	 * @param factory The associated factory.
	 * 
	 * @param x The x position.
	 * 
	 * @param y The y position.
	 * 
	 */
	public BoostRunner(
			Hashtable parameters,
			Stage stage,
			ActorFactory factory,
			int x,
			int y) 
	{
		super(stage, 
				parameters,
				new Movement(20000, 4000),
			    new Limits(10100 - ScoreConfig.getInstance().difficulty.getValue().intValue() * 150),
			    SpriteRenderer.getInstance().animationsFor(MessageSpriteSet.getInstance().bodyFrames),
			    SpriteRenderer.getInstance().sheetFor(MessageSpriteSet.getInstance().bodySheet),
			    SpriteRenderer.getInstance().spriteFor(MessageSpriteSet.getInstance().bodyFrames, x, y),
			    factory
			    );
		
        animations[1] = (Animation)SpriteRenderer.getInstance().animationsFor(
				MessageSpriteSet.getInstance().legs).create();
		layers[0] = 1;
        drawnLayers = 1;
        layerCount = 1;
		useFirstLayer();
		animSlot = (Animation)GroupRegistry.smallExplosion().create();	
		
		Scores.getInstance().register(this);
	    
		this.setTracks(Tracks.getInstance().bodySize(
				MessageSpriteSet.getInstance().bodyFrames,
				this));
		this.setRounds(new TileBase[1]);
		rounds[0] = new TileSprite(
				SpriteRenderer.getInstance().animationsFor(
						MessageSpriteSet.getInstance().boost).create(), 
						GameplayRegistry.getRegistry()
						);
		((TileTrack)rounds[0]).attach(
				this,
				new Speed(10000, 650+(ScoreConfig.getInstance().roundDamage.getValue().intValue()*60), (short)40),
				null,
				(ScreenSprite)getTracks().get(0));
		fireTiming.setInterval(120);
		ImageGroupFactory patrol = (ImageGroupFactory)
				animator;
		patrol.setInterval(120+120);
		cycleLength = ((Animation)rounds[0].getImage()).getFrameCount();
		// Each speed index owns half the cycle. For example, 10 frames give 5 per half, so index 1
		// uses frames 5 to 9.
		halfCycle = cycleLength >> 1;
		
	}

	/**
	 * 
	 * Dispatches the pending events and moves the boost animation back and forth.
	 * 
	 * @param g The graphics context.
	 * 
	 */
	@Override
	public final void processEvents(Graphics g) {
		if(isAwake() == true) {
			super.processEvents(g);
			if(justEntered == true) {
				animSlot = (Animation)SpriteRenderer.getInstance().animationsFor(
						MessageSpriteSet.getInstance().message).create();
			} else {
				animSlot.nextFrame();							
			}
			Animation boostAnim = (Animation)rounds[0].getImage();
			int speedIndex = heading.getRow();
			if(turned == true) {
				boostAnim.setFrame( halfCycle * speedIndex);
			}
			
			if(jumpPending == true) {
				int currentPos = boostAnim.getFrame();
				int firstFrame = speedIndex * halfCycle;
				int lastFrame = firstFrame + (halfCycle - 1);
				// The animation ping-pongs between carryMessage and markerA, both inclusive.
				if(ascending == true && currentPos == lastFrame) {
					ascending = false;
				}
				if(ascending == false && currentPos == firstFrame) {
					ascending = true;
				}
				if(ascending == true) {
					boostAnim.nextFrame();	
				} else {
					boostAnim.previousFrame();							
				}
			}							
		}
		// jumpPending is cleared every call, so the animation steps only on calls that follow an
		// fire(g) that set it.
		jumpPending = false;
	}

	/**
	 * 
	 * Resets the animation slot when the booster ends.
	 * 
	 * @param m The specified message.
	 * 
	 */	
	@Override
	public final void onMessage(Message m) {
		try {
			animSlot = (Animation)GroupRegistry.smallExplosion().create();
		} catch(Exception e) {
			Logger.log(LogText.format("Exception", this, "onEnd", e));
		}
	}
	
	/**
	 * 
	 * Draws the booster and its animation slot.
	 * 
	 * @param c The specified canvas.
	 * 
	 */
	@Override
	public final void paint(Canvas c) {
		super.paint(c);
		Bounds bounds = getBounds();
		
		int x = bounds.getLeft();
		int y = bounds.getTop();

		animSlot.drawFrame(c, x, y);
	}
	
	@Override
	protected final void fire(Graphics g) {
		if(fireTiming.allowsShot() == true) {
			Animation boostAnim = (Animation)rounds[0].getImage();
			int index = boostAnim.getFrame();
			
			// The fire angle takes the table value for the current frame. For example, frame 5 gives 170.
			fireAngle = speedTable[index];
			
			((TileTrackSet)rounds[0]).fire(g, fireAngle);
			jumpPending = true;
		}
    
	}
}
