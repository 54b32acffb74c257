package unnamed;

import java.util.Hashtable;

/**
 * 
 * The runner controlled by the player.
 * 
 */
public class RunnerActor extends BaseActor implements Scorable, Ticker, Notifier, Tallyable, Overlay {

	private boolean finished;	

	protected final AnimatorBase effectAnimator;

	protected final int RUN_SLOT = 1;

	protected final int TURN_SLOT = 2;

	protected final int JUMP_SLOT = 3;

	protected final int LAND_SLOT = 4;
	
	private final int VALUE_SMALL = 1;
	
	private final int VALUE_MEDIUM = 2;
	
	private final int VALUE_LARGE = 4;
	
	private final int VALUE_MAX = 10;	
	
	protected final KeyFactory keyFactory;

	private int stateCount;
	
	private final int speedStep;
	
	private Timing timing;
		
	/**
	 * 
	 * Constructs the player character.
	 * 
	 * @param stage The stage of the player.
	 * 
	 * @param row The row of the player sprite.
	 * 
	 */
	public RunnerActor(final Stage stage,
			final int row) 
	{
		
		// Health limit is 2100 minus 150 per configured step. For example, 2 steps give 1800.
		super(stage, 
				new Movement(25200, 8600),
			    new Limits(2100 - ScoreConfig.a().g.a().intValue() * 150),
			    Config.a().c,
			    SpriteRenderer.a().b(HealthSpriteSet.a().b),
			    SpriteRenderer.a().a(HealthSpriteSet.a().c),
			    SpriteRenderer.a().a(HealthSpriteSet.a().b, 20, row)
			    );
		keyFactory = KeyFactory.a();
		effectAnimator = FeatureFlags.a().f(FlagKeys.a().c) == true ? AnimatorBase.a() : new NoopAnimator();
		Animation mA = (Animation)SpriteRenderer.a().b(HealthSpriteSet.a().d).a();
		O[RUN_SLOT] = mA;
		mA = (Animation)SpriteRenderer.a().b(HealthSpriteSet.a().e).a();
        O[TURN_SLOT] = mA;			
		mA = (Animation)SpriteRenderer.a().b(HealthSpriteSet.a().f).a();
        O[JUMP_SLOT] = mA;	
		mA = (Animation)SpriteRenderer.a().b(HealthSpriteSet.a().g).a();
        O[LAND_SLOT] = mA;		
		stateCount = 0;
        // P gets the four animation slot numbers, and stateCount ends at 4. u() resets R to that
        // count.
        P[stateCount++] = 1;
        P[stateCount++] = 2;
        P[stateCount++] = 3;
        P[stateCount++] = 4;

        R = stateCount;
        Q = stateCount;
		x();
		// This is one fifth of one quarter of five times the maximum. For example, 25200 gives
		// 3150. A maximum below 8 gives 0, which r() then divides by.
		speedStep = ((((Movement)h_()).f()*5) >> 2)/10;
		a(new TileBase[1]);
		n = 310;
		TickHandler tickHandler = new TickHandler(this);
		b[0] = new TileSprite(
				GroupRegistry.b().a(),
				this,
				SoundGroup.b(),
				new Speed(9600, 200+(ScoreConfig.a().i.a().intValue()*60), (short)5),
				this,
				tickHandler
				);
		timing = new Timing(b, GameSettings.a().l.a(), GameSettings.a().p.a());
	}
	 
	private void refreshHud() {
		HudFactory factory = (HudFactory)d();
		factory.g();
	}
	
	/**
	 * 
	 * Tells whether the level sprite can still scroll for the given horizontal step.
	 * 
	 */
	private static boolean canScroll(SizedSprite s, int dx) {
		// A rightward or zero step needs L() plus the display width below O(). A leftward or zero
		// step needs L() > 0. For example, 100 + 240 < 400 allows scrolling right.
		return ((s.L() + Display.a().g() < s.O() || dx < 0) && (s.L() > 0 || dx > 0));
	}
	
	/**
	 * 
	 * Places the runner vertically after a display change.
	 * 
	 * @param m The display change.
	 * 
	 */	
	@Override
	public void a(DisplayChange m) {
		try {
			Logger.a(null);
			SpriteFrameSet healthFrameSet = SpriteRenderer.a().a(HealthSpriteSet.a().b, 0, 0);
			SizedSprite levelLabel = ((Game)C().J()).d().d();
			int levelHeight = levelLabel.P();
			// The runner's y is the level height minus the frame height and minus b().
			int levelLowerRightY = levelHeight - healthFrameSet.e() - levelLabel.b();
            a(W, levelLowerRightY, Y);
		} catch(Exception e) {
			Logger.a(LogText.a("Exception", this, "onDisplayChangeEvent", e));
		}
	}
	
	@Override
	public synchronized void a(Graphics g) {
    	ActorList list = c();
    	int size = list.b();
		for(int o = 0; o < size; o++) {
			Event e = (Event)list.b(o);
		    int id = e.a();
		    N[id].a(g, e);
		}
	}
	
	/**
	 * 
	 * Executes the specified event.
	 * 
	 * @param g The graphics context.
	 * 
	 * @param e The specified event.
	 * 
	 */
	@Override
	public final void a(Graphics g, Event e) {
		int state = e.b();
		// State 1 runs e(g). Any other state makes the HUD factory run f().
		if(state == 1) {
			e(g);
		} else {
			HudFactory factory = (HudFactory)d();
			factory.f();
		}
	}
	
	@Override
	public final void a(Message m) {
		// Any message other than a DestroyedMessage throws ClassCastException, and it is not
		// caught here.
		a((DestroyedMessage)m);
	}
	
	@Override
	public void a(Canvas c) {
		super.a(c);
		timing.a(c);
	}
	
	/**
	 * 
	 * Handles the destruction of this or another actor.
	 * 
	 * @param m The specified message.
	 * 
	 */
    @Override
	public final void a(final DestroyedMessage m) {
		try {
    		Actor actor = m.b();
    		Scene scene = m.a();
    		// On its own destruction, the runner stops listening, refreshes the HUD if there is
    		// one, and ends the scene.
    		if(this == actor) {
				Logger.a(null);
				Dispatcher dispatcher = Dispatcher.a();
				dispatcher.a((Listener)this);
				if(d() instanceof HudFactory) {
					refreshHud();
				}
				scene.L();
    		} else if(EventRouter.getInstance().getGroupSize(Config.a().d) == 0) {
				if(scene.J().c().f() == true) {
                    Logger.a(null);
                    Dispatcher dispatcher = Dispatcher.a();
                    dispatcher.a((Listener)this);
                    finished = true;
                    refreshHud();
                    scene.L();
				} else {
    				scene.a().a().d();
    				scene.J().c().d();
    				scene.e(true);
				}
    		}
    	} catch(Exception e) {
			Logger.a(LogText.a("Exception", this, "onDestroyed", e));
    	}
    	
	}
	
	public void setCoins(int coins) {
		Logger.a(null);
	}
	
	@Override
	public final void c(Graphics g) {
		Hashtable table = k;
		KeyFactory kf = keyFactory;
		Pools poolManager = Pools.a();
		
		Integer keyB = kf.b(1);
		table.put(keyB, kf.b(poolManager.a(n).a()));

		a(g, 0);
	}
	
	public void setTime(int finalPoints) {
		Logger.a(null);
	}
	
	@Override
	public final void d(Graphics g) {
		Hashtable table = k;
		KeyFactory kf = keyFactory;
		Pools poolManager = Pools.a();
		
		Integer keyB = kf.b(1);
		table.put(keyB, kf.b(poolManager.a(n).a()));

		a(g, 1);
	}

	@Override
	public final int e() {
		return 0;
	}
	
	@Override
	public final void f_() {
		N[1] = new EnterAction(this);
		N[49] = new DrawAction(this);
		N[5] = new LeaveAction(this);
		N[2] = new ExitAction(this);
		N[48] = new UpdateAction(this);
		N[35] = new PaintAction(this);
		
		ActionRegistry.a(N);
	}
	
	@Override
	public final void k() {
		if(f == false) {
			if(h < i) {
				Movement movement = (Movement)h_();
				Force velocity = movement.c();
				velocity.b(-( S.b() ));
				movement.h();
				h++;
			}
		}
		if(e == true ) {
			// The jump sound plays once, because e is cleared right after.
			SoundPlayer.a().a(JumpSound.a());
			e = false;
		}
	}
	
	@Override
	public final void l() {
		// direction of motion
		Movement movement = (Movement)h_();
		Force velocity = movement.b();
		velocity.b(-( S.a() ));
		movement.h();
		if(h == 0) {
			// The run sound plays only while h is 0.
			SoundPlayer.a().a(RunSound.a());
		}
		n = 310;
		o = 5;
	}
	
	@Override
	public final void m() {		
		Movement movement = (Movement)h_();
		Force velocity = movement.b();
		velocity.b(+( S.a() ));
		movement.h();
		if(h == 0) {
			SoundPlayer.a().a(RunSound.a());
		}
		n = 230;
		o = 2;
	}	
	
	public int getTime() {
		Logger.a(null);
		return 0;
	}

	/**
	 * 
	 * Processes any pending move operations.
	 * 
	 */
	@Override
	protected final void q() {
		try {
			Game game = (Game)C().J();
			Level level = game.d();
			SizedSprite topSprite = level.d();
			Tile tile = level.a(W + I(), X + P());
			int scrollY = 0;

			// Unlike ActorBase, the step-up here does not wait for a tile change.
			if(this.e == true && tile != null) {
				Grid nTileList = level.b();
				Tile aboveTile = nTileList.a(tile.a(), tile.b()-1);
				TileType aboveTileType = level.a(aboveTile);	
				if(aboveTileType == TileType.a) {
					int currentY = 0;
					currentY = aboveTile.c().b();
					scrollY = currentY - P();
					a(W, scrollY, Y);
					tile = aboveTile;
				}
			}
			
			a(level, tile);
			Movement movement = (Movement)h_();
			Force velocity = movement.b();
			Force velocityY = movement.c();
			int vX = velocity.d();
			int vY = velocityY.d();
			if(vX != 0 || vY != 0) {
				// the level scrolls fully while the runner is in the middle band, else at half speed
				if(K().a() >= Display.a().i()>>1 
						&& K().a() 
						<= (Display.a().i()>>1) + Display.a().i()) 
				{
					if(canScroll(topSprite, vX) == true) {
						topSprite.a(-vX, 0);
					}				
					this.b(vX, vY);
				} else {
					if(canScroll(topSprite, vX) == true) {
						topSprite.a(-vX/2, 0);
					}		
					this.b(vX, vY);
				}
				if(h != 0 && vY > 0 && tile != null) {
					TileType tileType = level.a(tile);	
					if(tileType == TileType.a) {
						int currentY = 0;
						currentY = tile.c().b();
						scrollY = currentY - P();
						a(W, scrollY, Y);
						t();
		                Animation fall = O[4];
	                	fall.a(0);				
					}
				}
				// A movement event is queued after every move with nonzero velocity.
				EventQueue.a().a(Events.a().a(this));
			}
		} catch(Exception ex) {
			Logger.a(LogText.a("Exception", this, "move", ex));
		}
	}
	
	/**
	 * 
	 * Selects the animation frames for the current movement state.
	 * 
	 */	
	@Override
	protected final void r() {
		int pRowCycle = p.b();
		Movement movement = (Movement)h_();
		if(h > 0) {
			Force gravity = movement.c();
			long gavityAxis = gravity.c();
			if(gavityAxis > 0) {
				f = true;
			}
		}
		
		if(r == true) {
			O[2].a(pRowCycle);
			Animation anim = A();
			if( j() == false) {
				anim.a(pRowCycle);	
			}
		}
		
		// Each row cycle owns 4 jump frames. While h > 0, the second of them is shown.
		int jumpFrameIndex = p.b() * 4;
		if(h > 0) {
			Animation jumpAnim = O[3];
			jumpFrameIndex++;
			jumpAnim.a(jumpFrameIndex);
		} else if(t == false) {
			O[3].a(jumpFrameIndex);
		}
		
		// speed frame from the running speed and the vertical speed, at most 9
		int speedFrame = (int) x / speedStep;
		// For example, a speedStep of 3150, x of 6300 and vertical speed of 3150 give 2 + 1 = 3.
		// In row cycle 1, that is frame 13.
		int runFrame = (int) Math.abs(movement.c().c()) / speedStep + speedFrame;
		// The clamp keeps the frame inside the 10 frames of each row cycle.
		int clampedFrame = runFrame > 9 ? 9 : runFrame;
		O[1].a(clampedFrame + pRowCycle * 10);
		
		int currentFrameIndex = (6 * pRowCycle);
		Animation landAnim = O[4];
		if(h == 0) {
			if(t == true) {
				int groundFrameIndex = pRowCycle * 4;
				Animation jumpAnim = O[3];
				if(u == true) {
					int frameIndex = E[landAnim.d()];
					landAnim.a(currentFrameIndex + frameIndex);
					if(frameIndex != 2 && frameIndex != 4) {
						jumpAnim.a(groundFrameIndex + 2 + 1);
					} else {
						jumpAnim.a(groundFrameIndex + 2);
					}
				} else if(landAnim.d() != currentFrameIndex + 2) {
					currentFrameIndex += 2;
					landAnim.a(currentFrameIndex);
					jumpAnim.a(groundFrameIndex + 2);
				} else {
					currentFrameIndex += 3;
					landAnim.a(currentFrameIndex);
					jumpAnim.a(groundFrameIndex + 3);
				}
			} else if(v == false) {
				currentFrameIndex += 0;
				landAnim.a(currentFrameIndex);
			}
		} else {
			currentFrameIndex++;
			landAnim.a(currentFrameIndex);
		}
	}

	@Override
	public final void s() {
		super.s();
		Movement movement = (Movement)h_();
		int piMaxVelocity = movement.f();
		int yieldThreshold = (piMaxVelocity * 3 >> 2);
		if( x >= yieldThreshold) {
			if(u == false) {
				new StringBuilder("Run Speed Attained: ").append(x).append(">=").append(yieldThreshold);
				Logger.a(null);
			}
			u = true;
		} else {
			if(u == true && x == 0) {
				Logger.a(null);
			} else if(u == true) {
				new StringBuilder("Run Speed Lost: ").append(x).append("<").append(yieldThreshold);
				Logger.a(null);
			}
			u = false;
		}
	}
	 
	/**
	 * 
	 * Resets the runner's state count and the level after the base reset.
	 * 
	 */
	@Override
	public final void u() {
		int defaultFormation = stateCount;
		
		// R is reset before super.u() runs, and the level is reset after it.
		R = defaultFormation;
		super.u();
		Game game = (Game)C().J();
		Level level = game.d();
		level.a();
	}
	
	public final boolean isFinished() {
		return finished;
	}

	@Override
	public final void add(int pValue) { b(pValue); }
}
