package unnamed;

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
			    new Limits(2100 - ScoreConfig.getInstance().difficulty.getValue().intValue() * 150),
			    Config.getInstance().player,
			    SpriteRenderer.getInstance().animationsFor(HealthSpriteSet.getInstance().bodyFrames),
			    SpriteRenderer.getInstance().sheetFor(HealthSpriteSet.getInstance().bodySheet),
			    SpriteRenderer.getInstance().spriteFor(HealthSpriteSet.getInstance().bodyFrames, 20, row)
			    );
		keyFactory = KeyFactory.getInstance();
		effectAnimator = FeatureFlags.getInstance().isEnabled(FlagKeys.getInstance().slideEffects) == true ? AnimatorBase.getInstance() : new NoopAnimator();
		animations[RUN_SLOT] = (Animation)SpriteRenderer.getInstance().animationsFor(HealthSpriteSet.getInstance().legs).create();
		animations[TURN_SLOT] = (Animation)SpriteRenderer.getInstance().animationsFor(HealthSpriteSet.getInstance().body).create();
		animations[JUMP_SLOT] = (Animation)SpriteRenderer.getInstance().animationsFor(HealthSpriteSet.getInstance().arms).create();
		animations[LAND_SLOT] = (Animation)SpriteRenderer.getInstance().animationsFor(HealthSpriteSet.getInstance().hat).create();
		stateCount = 0;
        // layers gets the four animation slot numbers, and stateCount ends at 4. reset() sets drawnLayers to that
        // count.
        layers[stateCount++] = 1;
        layers[stateCount++] = 2;
        layers[stateCount++] = 3;
        layers[stateCount++] = 4;

        drawnLayers = stateCount;
        layerCount = stateCount;
		useFirstLayer();
		// This is one fifth of one quarter of five times the maximum. For example, 25200 gives
		// 3150. A maximum below 8 gives 0, which selectFrames() then divides by.
		speedStep = ((getMovement().getMax()*5) >> 2)/10;
		setRounds(new TileBase[1]);
		fireAngle = 310;
		TickHandler tickHandler = new TickHandler(this);
		rounds[0] = new TileSprite(
				GroupRegistry.smallExplosion().create(),
				this,
				SoundGroup.rounds(),
				new Speed(9600, 200+(ScoreConfig.getInstance().roundDamage.getValue().intValue()*60), (short)5),
				this,
				tickHandler
				);
		timing = new Timing(rounds, GameSettings.getInstance().roundsBarLeft.getValue(), GameSettings.getInstance().roundsBarTop.getValue());
	}
	 
	private void refreshHud() {
		HudFactory factory = (HudFactory)getBehavior();
		factory.releaseAll();
	}
	
	/**
	 * 
	 * Tells whether the level sprite can still scroll for the given horizontal step.
	 * 
	 */
	private static boolean canScroll(SizedSprite s, int dx) {
		// A rightward or zero step needs the scroll plus the display width below the map width. A
		// leftward or zero step needs a scroll above 0. For example, 100 + 240 < 400 allows scrolling right.
		return ((s.getScroll() + Display.getInstance().getWidth() < s.getWidth() || dx < 0) && (s.getScroll() > 0 || dx > 0));
	}
	
	/**
	 * 
	 * Places the runner vertically after a display change.
	 * 
	 * @param m The display change.
	 * 
	 */	
	@Override
	public void onDisplayChange(DisplayChange m) {
		try {
			Logger.log(null);
			SpriteFrameSet bodyFrames = SpriteRenderer.getInstance().spriteFor(HealthSpriteSet.getInstance().bodyFrames, 0, 0);
			SizedSprite map = ((Game)getStage().getStage()).getMap().getSprite();
			int mapHeight = map.getHeight();
			// The runner's y is the level height minus the frame height and minus the floor depth.
			int standY = mapHeight - bodyFrames.getHeight() - map.getFloorDepth();
            placeAt(left, standY, layer);
		} catch(Exception e) {
			Logger.log(LogText.format("Exception", this, "onDisplayChangeEvent", e));
		}
	}
	
	@Override
	public synchronized void processEvents(Graphics g) {
    	ActorList list = getEvents();
    	int size = list.size();
		for(int o = 0; o < size; o++) {
			Event e = (Event)list.get(o);
		    int id = e.getId();
		    actions[id].run(g, e);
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
	public final void handleFireEvent(Graphics g, Event e) {
		int state = e.getState();
		// State 1 runs fire(g). Any other state makes the HUD factory release the held key.
		if(state == 1) {
			fire(g);
		} else {
			HudFactory factory = (HudFactory)getBehavior();
			factory.releaseHeld();
		}
	}
	
	@Override
	public final void onMessage(Message m) {
		// Any message other than a DestroyedMessage throws ClassCastException, and it is not
		// caught here.
		onDestroyed((DestroyedMessage)m);
	}
	
	@Override
	public void paint(Canvas c) {
		super.paint(c);
		timing.paint(c);
	}
	
	/**
	 * 
	 * Handles the destruction of this or another actor.
	 * 
	 * @param m The specified message.
	 * 
	 */
    @Override
	public final void onDestroyed(final DestroyedMessage m) {
		try {
    		Actor actor = m.getActor();
    		Scene scene = m.getScene();
    		// On its own destruction, the runner stops listening, refreshes the HUD if there is
    		// one, and ends the scene.
    		if(this == actor) {
				Logger.log(null);
				Dispatcher.getInstance().removeListener(this);
				if(getBehavior() instanceof HudFactory) {
					refreshHud();
				}
				scene.endGame();
    		} else if(EventRouter.getInstance().getGroupSize(Config.getInstance().enemy) == 0) {
				if(scene.getStage().getLevels().isFull() == true) {
                    Logger.log(null);
                    Dispatcher.getInstance().removeListener(this);
                    finished = true;
                    refreshHud();
                    scene.endGame();
				} else {
    				scene.getActors().getList().removeDestroyed();
    				scene.getStage().getLevels().raise();
    				scene.setLevelDone(true);
				}
    		}
    	} catch(Exception e) {
			Logger.log(LogText.format("Exception", this, "onDestroyed", e));
    	}
    	
	}
	
	public void setCoins(int coins) {
		Logger.log(null);
	}
	
	@Override
	public final void onFireReleased(Graphics g) {
		parameters.put(keyFactory.keyOf(1), keyFactory.keyOf(Pools.getInstance().forValue(fireAngle).getValue()));

		raiseFireEvent(g, 0);
	}
	
	public void setTime(int finalPoints) {
		Logger.log(null);
	}
	
	@Override
	public final void onFirePressed(Graphics g) {
		parameters.put(keyFactory.keyOf(1), keyFactory.keyOf(Pools.getInstance().forValue(fireAngle).getValue()));

		raiseFireEvent(g, 1);
	}

	@Override
	public final int getPoints() {
		return 0;
	}
	
	@Override
	public final void registerActions() {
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
				movement.getVertical().push(-( speed.getSecondStep() ));
				movement.clamp();
				jumpPushes++;
			}
		}
		if(jumpRequested == true ) {
			// The jump sound plays once, because jumpRequested is cleared right after.
			SoundPlayer.getInstance().play(JumpSound.getInstance());
			jumpRequested = false;
		}
	}
	
	@Override
	public final void runLeft() {
		// direction of motion
		Movement movement = getMovement();
		movement.getHorizontal().push(-( speed.getStep() ));
		movement.clamp();
		if(jumpPushes == 0) {
			// The run sound plays only while jumpPushes is 0.
			SoundPlayer.getInstance().play(RunSound.getInstance());
		}
		fireAngle = 310;
		headingCode = 5;
	}
	
	@Override
	public final void runRight() {		
		Movement movement = getMovement();
		movement.getHorizontal().push(+( speed.getStep() ));
		movement.clamp();
		if(jumpPushes == 0) {
			SoundPlayer.getInstance().play(RunSound.getInstance());
		}
		fireAngle = 230;
		headingCode = 2;
	}	
	
	public int getTime() {
		Logger.log(null);
		return 0;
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
			SizedSprite topSprite = level.getSprite();
			Tile tile = level.tileAt(left + getProbeOffset(), top + getFrameHeight());
			int scrollY = 0;

			// Unlike ActorBase, the step-up here does not wait for a tile change.
			if(this.jumpRequested == true && tile != null) {
				Tile aboveTile = level.getGrid().getTile(tile.getColumn(), tile.getRow()-1);
				if(level.typeOf(aboveTile) == TileType.GROUND) {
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
				// the level scrolls fully while the runner is in the middle band, else at half speed
				if(getBounds().getLeft() >= Display.getInstance().getCenterX()>>1 
						&& getBounds().getLeft() 
						<= (Display.getInstance().getCenterX()>>1) + Display.getInstance().getCenterX()) 
				{
					if(canScroll(topSprite, vX) == true) {
						topSprite.scrollBy(-vX, 0);
					}				
					this.moveByOnDisplay(vX, vY);
				} else {
					if(canScroll(topSprite, vX) == true) {
						topSprite.scrollBy(-vX/2, 0);
					}		
					this.moveByOnDisplay(vX, vY);
				}
				if(jumpPushes != 0 && vY > 0 && tile != null) {
					if(level.typeOf(tile) == TileType.GROUND) {
						scrollY = tile.getTopLeft().getY() - getFrameHeight();
						placeAt(left, scrollY, layer);
						land();
		                animations[LAND_SLOT].setFrame(0);				
					}
				}
				// A movement event is queued after every move with nonzero velocity.
				EventQueue.getInstance().post(Events.getInstance().createObjectEvent(this));
			}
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
		
		if(turned == true) {
			animations[TURN_SLOT].setFrame(rowCycle);
			Animation anim = getAnimation();
			if( isDying() == false) {
				anim.setFrame(rowCycle);	
			}
		}
		
		// Each row cycle owns 4 jump frames. While jumpPushes > 0, the second of them is shown.
		int jumpFrameIndex = heading.getRow() * 4;
		if(jumpPushes > 0) {
			Animation jumpAnim = animations[JUMP_SLOT];
			jumpFrameIndex++;
			jumpAnim.setFrame(jumpFrameIndex);
		} else if(running == false) {
			animations[JUMP_SLOT].setFrame(jumpFrameIndex);
		}
		
		// speed frame from the running speed and the vertical speed, at most 9
		int speedFrame = horizontalSpeed / speedStep;
		// For example, a speedStep of 3150, x of 6300 and vertical speed of 3150 give 2 + 1 = 3.
		// In row cycle 1, that is frame 13.
		int runFrame = (int) Math.abs(movement.getVertical().getValue()) / speedStep + speedFrame;
		// The clamp keeps the frame inside the 10 frames of each row cycle.
		int clampedFrame = runFrame > 9 ? 9 : runFrame;
		animations[RUN_SLOT].setFrame(clampedFrame + rowCycle * 10);
		
		int currentFrameIndex = (6 * rowCycle);
		Animation landAnim = animations[LAND_SLOT];
		if(jumpPushes == 0) {
			if(running == true) {
				int groundFrameIndex = rowCycle * 4;
				Animation jumpAnim = animations[JUMP_SLOT];
				if(atRunSpeed == true) {
					int frameIndex = nextCycleFrame[landAnim.getFrame()];
					landAnim.setFrame(currentFrameIndex + frameIndex);
					if(frameIndex != 2 && frameIndex != 4) {
						jumpAnim.setFrame(groundFrameIndex + 2 + 1);
					} else {
						jumpAnim.setFrame(groundFrameIndex + 2);
					}
				} else if(landAnim.getFrame() != currentFrameIndex + 2) {
					currentFrameIndex += 2;
					landAnim.setFrame(currentFrameIndex);
					jumpAnim.setFrame(groundFrameIndex + 2);
				} else {
					currentFrameIndex += 3;
					landAnim.setFrame(currentFrameIndex);
					jumpAnim.setFrame(groundFrameIndex + 3);
				}
			} else if(holdingDirection == false) {
				currentFrameIndex += 0;
				landAnim.setFrame(currentFrameIndex);
			}
		} else {
			currentFrameIndex++;
			landAnim.setFrame(currentFrameIndex);
		}
	}

	@Override
	public final void updateHeading() {
		super.updateHeading();
		int maxVelocity = getMovement().getMax();
		int runSpeedThreshold = (maxVelocity * 3 >> 2);
		if( horizontalSpeed >= runSpeedThreshold) {
			if(atRunSpeed == false) {
				new StringBuilder("Run Speed Attained: ").append(horizontalSpeed).append(">=").append(runSpeedThreshold);
				Logger.log(null);
			}
			atRunSpeed = true;
		} else {
			if(atRunSpeed == true && horizontalSpeed == 0) {
				Logger.log(null);
			} else if(atRunSpeed == true) {
				new StringBuilder("Run Speed Lost: ").append(horizontalSpeed).append("<").append(runSpeedThreshold);
				Logger.log(null);
			}
			atRunSpeed = false;
		}
	}
	 
	/**
	 * 
	 * Resets the runner's state count and the level after the base reset.
	 * 
	 */
	@Override
	public final void reset() {
		// drawnLayers is reset before super.reset() runs, and the level is reset after it.
		drawnLayers = stateCount;
		super.reset();
		Game game = (Game)getStage().getStage();
		Level level = game.getMap();
		level.reset();
	}
	
	public final boolean isFinished() {
		return finished;
	}

	@Override
	public final void add(int pValue) { takePoints(pValue); }
}
