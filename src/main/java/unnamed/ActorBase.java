package unnamed;

import java.util.Hashtable;

/**
 * Actor that runs only while its bounds lie inside the display. Feature flags choose its
 * controller and handlers.
 */
public class ActorBase extends BaseActor {

	protected final int defaultState = 1;
	
	private Pool imageLoader;
	private final KeyFactory keyFactory = KeyFactory.a();
	private Tile lastTile;
	protected Behavior animator;
	
	protected boolean wasInView = false;
	protected boolean justEntered = false;
	private boolean inBounds = false;
	private int maxRow;
	
	private Controller mainController;
	private Handler primaryHandler;
	private Handler secondaryHandler;
	
	public ActorBase(Stage stage,
			Hashtable k, 
			Movement movement,
			Limits health,
			Sprites imageGroup,
			SpriteSheet frameSetA,
			SpriteFrameSet frameSetB, 
			ActorFactory eventFactory) {
		super(
				stage,
		        movement,
		        health,
		        Config.a().d,
		        imageGroup,
		        frameSetA,
		        frameSetB);
		
		Pool pool = Pools.a().b;
		imageLoader = pool;

		a(W - O(), X - P(), Y);
		ActorList hookList = c();
		this.a(eventFactory.a(
				k,
        		this,
        		new ListenerSet(hookList)));
		animator = d();
		m = 300;
        // With the flag set, one DefaultController serves as both mainController and
        // secondaryHandler. Otherwise the two are separate objects.
        if(FeatureFlags.a().f(FlagKeys.a().e)) {
			secondaryHandler = mainController  = new DefaultController(this);
        } else {
        	secondaryHandler = Handlers.a();
        	mainController = new Controller();
        }
        if(FeatureFlags.a().f(FlagKeys.a().d)) {
			Limits hl = z();
			primaryHandler = new StatsHandler(this, hl);			
        } else {
            primaryHandler = Handlers.a();        	
        }
		Game game = (Game)C().J();
		Level level = game.d();
		SizedSprite levelSprite = level.d();
		// maxRow bounds the wall check in q(), so that the neighbour lookups one row away stay
		// inside the grid.
		maxRow = levelSprite.c();
		// This must stay after animator is set, because updateVisibility hands animator to a(...)
		// when the actor is in view.
		updateVisibility();
	}
	
	/**
	 * 
	 * Shows the actor only while its bounds lie inside the display.
	 * 
	 */
	private void updateVisibility() {
		int x = 0;
		int y = 0;
		int w = 0;
		int h = 0;
		// justEntered is cleared on every call, so it is true for exactly one update after the
		// actor first comes into view.
		if(justEntered == true) {
			justEntered = false;
		}
		
		Display display = Display.a();
		int worldW = display.g();
		int worldH = display.h();
		
		Bounds bounds = K();
		
		x = bounds.a();
		y = bounds.b();
		w = bounds.d();
		h = bounds.e();
	
		// The comparisons are strict, so an edge at exactly 0, or at the display width or height,
		// counts as outside.
		inBounds = x > 0 && w < worldW && y > 0 && h < worldH;
		if(inBounds == true) {
			// This class never clears wasInView, so justEntered is raised only on the first entry
			// into view.
			if(wasInView == false) {
				wasInView = true;
				justEntered = true;
			}
			b(true);
		    a(animator);
		} else {
			// Out of view, the actor is switched off and given the Ids.a() behavior in place of
			// animator.
			boolean started = false;
			b(started);
		    Behavior behavior = Ids.a();
		    a(behavior);
		}
	}
	
	/**
	 * 
	 * Passes the specified value to the health limits and the controller.
	 * 
	 * @param m The specified value.
	 * 
	 */	
	@Override
	public final void a(int m) {
		z().a(m);	

		if(mainController != null) {
			mainController.a(m);
		}
	}
	
	/**
	 * 
	 * Dispatches the pending events to their actions.
	 * 
	 * @param g The graphics context.
	 * 
	 */
	@Override
	public void a(Graphics g) {
		// Events are dispatched only while Q() is true, but the list is cleared either way, so
		// events raised off screen are dropped.
		if(Q() == true) {
	    	ActorList list = c();
			int size = list.b();
			for(int o = 0; o < size; o++) {
				Event e = (Event)list.b(o);
			    int id = e.a();
			    // Every event id must have an action registered in f_(), or this slot is null.
			    N[id].a(g, e);
			}
		}
		c().a();
	}
	
	/**
	 * 
	 * Handles the specified immediate event.
	 * 
	 * @param g The graphics context.
	 * 
	 * @param e The specified event.
	 * 
	 */
	@Override
	public final void a(Graphics g, Event e) {
		int state = e.b();
		// Only events whose state equals defaultState (1) are handled. All others are ignored.
		if(state == defaultState) {
			e(g);
		}		
	}
	
	/**
	 * 
	 * Passes the canvas to this actor and its handlers.
	 * 
	 * @param c The specified canvas.
	 * 
	 */
	@Override
	public void a(Canvas c) {
		super.a(c);
		secondaryHandler.a(c);
		primaryHandler.a(c);
	}
	
	/**
	 * 
	 * Processes the tick for this actor.
	 * 
	 * @param gc The graphics context.
	 * 
	 */
	@Override
	public final void b(Graphics gc) {
		try {		
			updateVisibility();
			if(Q() == true) {
				super.b(gc);
	
				if(z().b() == false) {
	    			if(i() == false) {
	    				if(j() == true) {
	    					Animation anim = A();
	    					// The animation advances one frame per tick until its last frame, then
	    					// B() runs.
	    					if(anim.d() < anim.f()-1) {
	    						anim.a();
	    					}
	    					else {
	    						B();
	    					}
	    				} else {
	    					a(T);
	    					Animation anim = A();
	    					anim.a(0);
	    					a(true);
	    				}
	    			} 
				}
			}
		} catch(Exception e) {
			// Exceptions are logged and swallowed, so one failing tick does not stop later ticks.
			Logger.a(LogText.a("Exception", this, "processTick", e));
		}
	}
	
	@Override
	public final void c(Graphics g) {
		Hashtable table = k;
		KeyFactory kf = keyFactory;
		Pools poolManager = Pools.a();
		
		Integer keyB = kf.b(1);
		// c and d store the same value under key 1 and differ only in the last argument (0 or 1).
		table.put(keyB, kf.b(poolManager.a(n).a()));

		a(g, 0);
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
	public final void f_() {
		// These slots must match the event ids handled in a(Graphics): 1, 2, 5, 35, 48 and 49.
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
				// Each call pushes upward while h < i, and h counts the pushes.
				velocity.b(-( S.b() ));
				movement.h();
				h++;
			}
		}
		if(e == true ) {
			e = false;
		}
	}	
	
	@Override
	public final void l() {
		Movement movement = (Movement)h_();
		Force velocity = movement.b();
		velocity.b(-( S.a() ));
		movement.h();
		n = 0;
		o = 2 + 3;
	}
	
	@Override
	public final void m() {		
		Movement movement = (Movement)h_();
		Force velocity = movement.b();
		velocity.b(+( S.a() ));
		movement.h();
		n = 180;
		o = 2;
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
			int scrollY = 0;
			Tile tile = level.a(W + I(), X + P());
			// The step-up onto the tile above happens only when the tile has changed since the
			// last call, while e is true.
			if(lastTile != tile && this.e == true && tile != null) {
				Grid nTileList = level.b();
				Tile aboveTile = nTileList.a(tile.a(), tile.b()-1);
				TileType aboveTileType = level.a(aboveTile);	
				if(aboveTileType == TileType.a) {
					int currentY = 0;
					currentY = aboveTile.c().b();
					// This aligns P() with the top of the tile. For example, a tile top of 96 and
					// a P() of 32 give 64.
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
				a(vX, vY);
				if(h != 0 && vY > 0 && tile != null) {
					TileType tileType = level.a(tile);	
					if(tileType == TileType.a) {
						int currentY = 0;
						currentY = tile.c().b();
						scrollY = currentY - P();
						a(W, scrollY, Y);
						t();
		                Animation fall = O[1];
	                	fall.a(0);				
					}
				}
				// The row must be strictly between 0 and maxRow, so that both row - 1 and row + 1
				// are valid lookups.
				if(tile != null && tile.a() > 0 && tile.a() < maxRow) {
					Tile wallTile = null;
			    	Grid tiles = level.b();
			    	
					if(p == Direction.a().b) {
						wallTile = tiles.a(tile.a() - 1, tile.b());
					} else if(p == Direction.a().c) {
						wallTile = tiles.a(tile.a() + 1, tile.b());
					}
					
					TileType wallTileType = level.a(wallTile);	
					if(wallTileType != TileType.a) {
						Sound strikeSound = Sounds.a().a(imageLoader);
						Music.a((Object) this).a(strikeSound);
					}
				}
			}
			// lastTile is stored after any step-up, so the next call compares against the tile
			// actually used.
			lastTile = tile;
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
		Animation anim = A();
		
		if(r == true) {
			if( j() == false) {
				anim.a(pRowCycle);	
			}
		}
		
		Animation anim2 = O[1];
		if(h == 0 || g == true) {
			// Each row cycle owns 6 frames. For example, row cycle 2 starts at frame 12.
			int currentFrameIndex = (6 * pRowCycle);
			if(t == false && r == false) {
				if(v == false) {
					currentFrameIndex += 0;
					Animation animation = O[1];
					animation.a(currentFrameIndex);
				}
			} else {
				int frameIndex = E[anim2.d()];
				anim2.a(currentFrameIndex + frameIndex);
			}
		}
	}
	
	@Override
	public final void s() {
		super.s();
		Movement movement = (Movement)h_();
		int piMaxVelocity = movement.f();
		// The threshold is three quarters of the maximum. For example, a maximum of 20000 gives
		// 15000.
		int yieldThreshold = (piMaxVelocity * 3 >> 2);
		if( x >= yieldThreshold) {
			u = true;
		} else {
			u = false;
		}
	}
}
