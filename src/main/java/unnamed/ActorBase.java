package unnamed;

import java.util.Hashtable;

/**
 * Actor that runs only while its bounds lie inside the display. Feature flags choose its
 * controller and handlers.
 */
public class ActorBase extends BaseActor {

	protected final int defaultState = 1;
	
	private Pool wallStrikePool;
	private final KeyFactory keyFactory = KeyFactory.getInstance();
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
			Hashtable parameters, 
			Movement movement,
			Limits health,
			Sprites imageGroup,
			SpriteSheet sheet,
			SpriteFrameSet frames, 
			ActorFactory eventFactory) {
		super(
				stage,
		        movement,
		        health,
		        Config.getInstance().enemy,
		        imageGroup,
		        sheet,
		        frames);
		
		wallStrikePool = Pools.getInstance().wallStrikes;

		placeAt(left - getHalfWidth(), top - getFrameHeight(), layer);
		ActorList hookList = getEvents();
		this.setBehavior(eventFactory.createBehavior(
				parameters,
        		this,
        		new ListenerSet(hookList)));
		animator = getBehavior();
		points = 300;
        // With the flag set, one DefaultController serves as both mainController and
        // secondaryHandler. Otherwise the two are separate objects.
        if(FeatureFlags.getInstance().isEnabled(FlagKeys.getInstance().hitFlashes)) {
			secondaryHandler = mainController  = new DefaultController(this);
        } else {
        	secondaryHandler = Handlers.getInstance();
        	mainController = new Controller();
        }
        if(FeatureFlags.getInstance().isEnabled(FlagKeys.getInstance().enemyHealthBars)) {
			primaryHandler = new StatsHandler(this, getHealth());			
        } else {
            primaryHandler = Handlers.getInstance();        	
        }
		Game game = (Game)getStage().getStage();
		Level level = game.getMap();
		SizedSprite levelSprite = level.getSprite();
		// maxRow bounds the wall check in move(), so that the neighbour lookups one row away stay
		// inside the grid.
		maxRow = levelSprite.getLastColumn();
		// This must stay after animator is set, because updateVisibility hands animator to setBehavior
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
		
		Display display = Display.getInstance();
		int worldW = display.getWidth();
		int worldH = display.getHeight();
		
		Bounds bounds = getBounds();
		
		x = bounds.getLeft();
		y = bounds.getTop();
		w = bounds.getRight();
		h = bounds.getBottom();
	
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
			setAwake(true);
		    setBehavior(animator);
		} else {
			// Out of view, the actor is switched off and given the Ids behavior in place of
			// animator.
			setAwake(false);
		    setBehavior(Ids.getInstance());
		}
	}
	
	/**
	 * 
	 * Passes the specified value to the health limits and the controller.
	 * 
	 * @param damage The specified value.
	 * 
	 */	
	@Override
	public final void takeDamage(int damage) {
		getHealth().lower(damage);	

		if(mainController != null) {
			mainController.onHit(damage);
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
	public void processEvents(Graphics g) {
		// Events are dispatched only while the actor is awake, but the list is cleared either way, so
		// events raised off screen are dropped.
		if(isAwake() == true) {
	    	ActorList list = getEvents();
			int size = list.size();
			for(int o = 0; o < size; o++) {
				Event e = (Event)list.get(o);
			    int id = e.getId();
			    // Every event id must have an action registered in registerActions(), or this slot is null.
			    actions[id].run(g, e);
			}
		}
		getEvents().clear();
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
	public final void handleFireEvent(Graphics g, Event e) {
		int state = e.getState();
		// Only events whose state equals defaultState (1) are handled. All others are ignored.
		if(state == defaultState) {
			fire(g);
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
	public void paint(Canvas c) {
		super.paint(c);
		secondaryHandler.paint(c);
		primaryHandler.paint(c);
	}
	
	/**
	 * 
	 * Processes the tick for this actor.
	 * 
	 * @param gc The graphics context.
	 * 
	 */
	@Override
	public final void processTick(Graphics gc) {
		try {		
			updateVisibility();
			if(isAwake() == true) {
				super.processTick(gc);
	
				if(getHealth().isAboveZero() == false) {
	    			if(isDestroyed() == false) {
	    				if(isDying() == true) {
	    					Animation anim = getAnimation();
	    					// The animation advances one frame per tick until its last frame, then
	    					// destroy() runs.
	    					if(anim.getFrame() < anim.getFrameCount()-1) {
	    						anim.nextFrame();
	    					}
	    					else {
	    						destroy();
	    					}
	    				} else {
	    					setAnimation(dyingAnimation);
	    					Animation anim = getAnimation();
	    					anim.setFrame(0);
	    					setDying(true);
	    				}
	    			} 
				}
			}
		} catch(Exception e) {
			// Exceptions are logged and swallowed, so one failing tick does not stop later ticks.
			Logger.log(LogText.format("Exception", this, "processTick", e));
		}
	}
	
	@Override
	public final void onFireReleased(Graphics g) {
		// Both fire handlers store the same value under key 1 and differ only in the last argument (0 or 1).
		parameters.put(keyFactory.keyOf(1), keyFactory.keyOf(Pools.getInstance().forValue(fireAngle).getValue()));

		raiseFireEvent(g, 0);
	}	
	
	@Override
	public final void onFirePressed(Graphics g) {
		parameters.put(keyFactory.keyOf(1), keyFactory.keyOf(Pools.getInstance().forValue(fireAngle).getValue()));

		raiseFireEvent(g, 1);
	}
	
	@Override
	public final void registerActions() {
		// These slots must match the event ids handled in processEvents: 1, 2, 5, 35, 48 and 49.
		actions[1] = new EnterAction(this);
		actions[49] = new DrawAction(this);
		actions[5] = new LeaveAction(this);
		actions[2] = new ExitAction(this);
		actions[48] = new UpdateAction(this);
		actions[35] = new PaintAction(this);
		
		ActionRegistry.register(actions);
	}

	@Override
	public final void pushJump() {
		if(falling == false) {
			if(jumpPushes < maxJumpPushes) {
				Movement movement = getMovement();
				// Each call pushes upward while jumpPushes < maxJumpPushes, and jumpPushes counts the pushes.
				movement.getVertical().push(-( speed.getSecondStep() ));
				movement.clamp();
				jumpPushes++;
			}
		}
		if(jumpRequested == true ) {
			jumpRequested = false;
		}
	}	
	
	@Override
	public final void runLeft() {
		Movement movement = getMovement();
		movement.getHorizontal().push(-( speed.getStep() ));
		movement.clamp();
		fireAngle = 0;
		headingCode = 2 + 3;
	}
	
	@Override
	public final void runRight() {		
		Movement movement = getMovement();
		movement.getHorizontal().push(+( speed.getStep() ));
		movement.clamp();
		fireAngle = 180;
		headingCode = 2;
	}

	/**
	 * 
	 * Processes any pending move operations.
	 * 
	 */
	@Override
	protected final void move() {
		try {
			Game game = (Game)getStage().getStage();
			Level level = game.getMap();
			int scrollY = 0;
			Tile tile = level.tileAt(left + getProbeOffset(), top + getFrameHeight());
			// The step-up onto the tile above happens only when the tile has changed since the
			// last call, while jumpRequested is true.
			if(lastTile != tile && this.jumpRequested == true && tile != null) {
				Tile aboveTile = level.getGrid().getTile(tile.getColumn(), tile.getRow()-1);
				if(level.typeOf(aboveTile) == TileType.GROUND) {
					// This aligns the feet with the top of the tile. For example, a tile top of 96 and
					// a frame height of 32 give 64.
					scrollY = aboveTile.getTopLeft().getY() - getFrameHeight();
					placeAt(left, scrollY, layer);
					tile = aboveTile;
				}
			}
			
			updateLanding(level, tile);
			Movement movement = getMovement();
			Force velocity = movement.getHorizontal();
			Force velocityY = movement.getVertical();
			int vX = velocity.nextPixels();
			int vY = velocityY.nextPixels();
			if(vX != 0 || vY != 0) {
				moveBy(vX, vY);
				if(jumpPushes != 0 && vY > 0 && tile != null) {
					if(level.typeOf(tile) == TileType.GROUND) {
						scrollY = tile.getTopLeft().getY() - getFrameHeight();
						placeAt(left, scrollY, layer);
						land();
		                animations[1].setFrame(0);				
					}
				}
				// The row must be strictly between 0 and maxRow, so that both row - 1 and row + 1
				// are valid lookups.
				if(tile != null && tile.getColumn() > 0 && tile.getColumn() < maxRow) {
					Tile wallTile = null;
			    	Grid tiles = level.getGrid();
			    	
					if(heading == Direction.getInstance().left) {
						wallTile = tiles.getTile(tile.getColumn() - 1, tile.getRow());
					} else if(heading == Direction.getInstance().right) {
						wallTile = tiles.getTile(tile.getColumn() + 1, tile.getRow());
					}
					
					TileType wallTileType = level.typeOf(wallTile);	
					if(wallTileType != TileType.GROUND) {
						Sound strikeSound = Sounds.getInstance().forPool(wallStrikePool);
						Music.forOwner(this).play(strikeSound);
					}
				}
			}
			// lastTile is stored after any step-up, so the next call compares against the tile
			// actually used.
			lastTile = tile;
		} catch(Exception ex) {
			Logger.log(LogText.format("Exception", this, "move", ex));
		}
	}
	
	/**
	 * 
	 * Selects the animation frames for the current movement state.
	 * 
	 */	
	@Override
	protected final void selectFrames() {
		int rowCycle = heading.getRow();
		Movement movement = getMovement();
		if(jumpPushes > 0) {
			if(movement.getVertical().getValue() > 0) {
				falling = true;
			}
		}
		Animation anim = getAnimation();
		
		if(turned == true) {
			if( isDying() == false) {
				anim.setFrame(rowCycle);	
			}
		}
		
		Animation anim2 = animations[1];
		if(jumpPushes == 0 || runningAirborne == true) {
			// Each row cycle owns 6 frames. For example, row cycle 2 starts at frame 12.
			int currentFrameIndex = (6 * rowCycle);
			if(running == false && turned == false) {
				if(holdingDirection == false) {
					currentFrameIndex += 0;
					animations[1].setFrame(currentFrameIndex);
				}
			} else {
				int frameIndex = nextCycleFrame[anim2.getFrame()];
				anim2.setFrame(currentFrameIndex + frameIndex);
			}
		}
	}
	
	@Override
	public final void updateHeading() {
		super.updateHeading();
		int maxVelocity = getMovement().getMax();
		// The threshold is three quarters of the maximum. For example, a maximum of 20000 gives
		// 15000.
		int runSpeedThreshold = (maxVelocity * 3 >> 2);
		if( horizontalSpeed >= runSpeedThreshold) {
			atRunSpeed = true;
		} else {
			atRunSpeed = false;
		}
	}
}
