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
	 * @param parent The parameter table.
	 * 
	 * @param stage The stage.
	 * 
	 * @param enabledThreadSet The associated factory.
	 * 
	 * @param xFactor The x position.
	 * 
	 * @param yFactor The y position.
	 * 
	 */
	public BoostRunner(
			Hashtable parent,
			Stage stage,
			ActorFactory enabledThreadSet,
			int xFactor,
			int yFactor) 
	{
		super(stage, 
				parent,
				new Movement(20000, 4000),
			    new Limits(10100 - ScoreConfig.a().g.a().intValue() * 150),
			    SpriteRenderer.a().b(MessageSpriteSet.a().b),
			    SpriteRenderer.a().a(MessageSpriteSet.a().c),
			    SpriteRenderer.a().a(MessageSpriteSet.a().b, xFactor, yFactor),
			    enabledThreadSet
			    );
		
		Animation animMessage = (Animation)SpriteRenderer.a().b(
				MessageSpriteSet.a().d).a();
        O[1] = animMessage;
		P[0] = 1;
        R = 1;
        Q = 1;
		x();
		animSlot = (Animation)GroupRegistry.b().a();	
		
		Scores.a().d(this);
	    
		this.a(Tracks.a().a(
				MessageSpriteSet.a().b,
				this));
		this.a(new TileBase[1]);
		b[0] = new TileSprite(
				SpriteRenderer.a().b(
						MessageSpriteSet.a().e).a(), 
						GameplayRegistry.b()
						);
		((TileTrack)b[0]).a(
				this,
				new Speed(10000, 650+(ScoreConfig.a().i.a().intValue()*60), (short)40),
				null,
				(ScreenSprite)v().b(0));
		c.a(120);
		ImageGroupFactory fa = (ImageGroupFactory)
				animator;
		fa.c(120+120);
		cycleLength = ((Animation)b[0].a()).f();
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
	public final void a(Graphics g) {
		if(Q() == true) {
			super.a(g);
			if(justEntered == true) {
				Animation animMessage = (Animation)SpriteRenderer.a().b(
						MessageSpriteSet.a().f).a();
				animSlot = animMessage;
			} else {
				animSlot.a();							
			}
			Animation boostAnim = (Animation)b[0].a();
			int speedIndex = p.b();
			if(r == true) {
				boostAnim.a( halfCycle * speedIndex);
			}
			
			if(jumpPending == true) {
				int currentPos = boostAnim.d();
				int carryMessage = speedIndex * halfCycle;
				int markerA = carryMessage + (halfCycle - 1);
				// The animation ping-pongs between carryMessage and markerA, both inclusive.
				if(ascending == true && currentPos == markerA) {
					ascending = false;
				}
				if(ascending == false && currentPos == carryMessage) {
					ascending = true;
				}
				if(ascending == true) {
					boostAnim.a();	
				} else {
					boostAnim.g();							
				}
			}							
		}
		// jumpPending is cleared every call, so the animation steps only on calls that follow an
		// e(g) that set it.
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
	public final void a(Message m) {
		try {
			animSlot = (Animation)GroupRegistry.b().a();
		} catch(Exception e) {
			Logger.a(LogText.a("Exception", this, "onEnd", e));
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
	public final void a(Canvas c) {
		super.a(c);
		Bounds bounds = K();
		
		int x = bounds.a();
		int y = bounds.b();

		animSlot.a(c, x, y);
	}
	
	@Override
	protected final void e(Graphics g) {
		if(c.a() == true) {
			Animation boostAnim = (Animation)b[0].a();
			int index = boostAnim.d();
			
			// n takes the table value for the current frame. For example, frame 5 gives 170.
			n = speedTable[index];
			
			((TileTrackSet)b[0]).a(g, n);
			jumpPending = true;
		}
    
	}
}
