package unnamed;

import java.util.Hashtable;

/**
 * 
 * The player runner that also owns the heads up display.
 * 
 * @see RunnerActor
 * 
 */
public final class HudActor extends RunnerActor implements ListOwner {

	/**
	 * 
	 * The heads up display ("HUD") bar for health.
	 * 
	 */
	private HealthBar healthHud;
	/**
	 * 
	 * The heads up display ("HUD") label for the lives.
	 * 
	 */
	private RowSpriteGroup lifeHud;
	
	/**
	 * 
	 * The heads up display ("HUD") label for the time.
	 * 
	 */
	private PointsLabel timeHud;
	
	/**
	 * 
	 * The heads up display ("HUD") group for the coins.
	 * 
	 */
	private LevelLabel coinHud;
	
	protected final Timer timer = TimerSource.getTimer();
	
	/**
	 * One score step is the configured value times 100. The timer bonuses below are multiples of
	 * it.
	 */
	protected final int scoreStep = ScoreConfig.getInstance().scoreStep.getValue().intValue() * 100;
	
	private ListController listController;
	
	/**
	 * 
	 * Sets the health value and plays an effect that grows with the value.
	 * 
	 * @param points The specified value.
	 * 
	 */	
	@Override
	public final void takeDamage(int points) {
		getHealth().lower(points);
		// Thresholds are checked from the highest down. Points of 100 or less change health only,
		// with no effect and no timer.
		if(points > 6000) {
			effectAnimator.slideLeft();
			timer.start(scoreStep*7);
		} else if(points > 1000) {
			effectAnimator.slideOut();
			timer.start(scoreStep*5);
		} else if(points > 100) {
			effectAnimator.slideIn();
			timer.start(scoreStep*3);
		}
	}

	
	/**
	 *  
	 * Handles a display change and passes it to the heads up display.
	 * 
	 * @param m The display change.
	 *  
	 */		
	@Override
	public final void onDisplayChange(DisplayChange m) {
		try {
			Logger.log(null);
			// The runner is placed before the HUD parts react to the same change.
			super.onDisplayChange(m);
			healthHud.onStateChanged(m);
			lifeHud.onStateChanged(m);
			timeHud.onStateChanged(m);
			coinHud.onStateChanged(m);
		} catch(Exception e) {
			Logger.log(LogText.format("Exception", this, "onDisplayChangeEvent", e));
		}
	}
	
	/**
	 * 
	 * Dispatches the pending events and updates the list controller.
	 * 
	 * @param g The graphics context.
	 * 
	 */	
	@Override
	public final synchronized void processEvents(Graphics g) {
		try {
			super.processEvents(g);
	
			if(takesInput == true) {
				listController.dropHandled();
			} else {
				listController.dropAll();
			}	
		} catch(Exception e) {
			Logger.log(LogText.format("Exception", this, "processEvents", e));
		}
	}
	
	/**
	 * 
	 * Passes the canvas to the heads up display and this actor.
	 * 
	 * @param c The specified canvas.
	 * 
	 */
	@Override
	public final void paint(Canvas c) {
		// The HUD parts get the canvas before the runner itself.
		this.healthHud.paint(c);
		this.lifeHud.paint(c);
		this.timeHud.paint(c);
		this.coinHud.paint(c);
		super.paint(c);
	}	
	
	/**
	 * 
	 * Awards the player's score with additional points based on the specified trigger.
	 * 
	 * @param triggerPoints The specified trigger points. 
	 * 
	 */
	@Override
	public final int takePoints(int triggerPoints) {
		int newPoints = super.takePoints(triggerPoints);
		int storedScalar = Points.getInstance().getScale();
		// The bonus is the stored scalar times the new points. For example, 3 × 50 shows 150 on
		// the time display.
		int bonus = storedScalar * newPoints;
		setTime(bonus);
		return newPoints;
	}
		
	/**
	 * 
	 * Processes the tick for the player, including the use of a remaining life.
	 * 
	 * @param gc The specified graphics context.
	 * 
	 */
	@Override
	public final void processTick(Graphics gc) {

		try {
			super.processTick(gc);
			if(getHealth().isAboveZero() == false) {
    			if(isDestroyed() == false) {
    				if(isDying() == true) {
    					Animation anim = getAnimation();
    					int frameNum = anim.getFrame();
    					// Frame 0 marks the start of the sequence, so the timer bonus and effect
    					// fire once per sequence.
    					if(frameNum == 0) {
        					timer.start(scoreStep*10);
        					effectAnimator.slideLeft();    						
    					}
    					if(frameNum < anim.getFrameCount()-1) {
    						anim.nextFrame();
    					} else {
    						if(getHealth().isAboveZero() == false) {
                				// At the last frame, one life is used and the runner is reset
                				// through RunnerActor.reset() if a life remains. Otherwise destroy() runs.
                				if(lifeHud.getItems().hasLives() == true) {
    								getHealth().fill();
    								lifeHud.getItems().loseLife();
    							    super.reset();
    								setDying(false);
                				}else {
        							destroy();
                				}
    						}
    					}
    				} else {
    					setAnimation(dyingAnimation);
    					Animation anim = getAnimation();
    					anim.setFrame(0);
    					drawnLayers = 0;
    					setDying(true);
    				}
    			}
			}
		} catch(Exception e) {
			Logger.log(LogText.format("Exception", this, "processTick", e));
		}
	}
	
	/**
	 * 
	 * Changes the number of coins shown.
	 * 
	 * @param coins The specified number of coins.
	 * 
	 */
	@Override
	public final void setCoins(int coins) {
		coinHud.setLevel(coins);
	}

	/**
	 * 
	 * Passes the specified value to the time display.
	 * 
	 * @param finalPoints The specified value.
	 * 
	 */
	@Override
	public final void setTime(int finalPoints) {
		timeHud.advance(finalPoints);
	}
	
	/**
	 * 
	 * Constructs the player character together with its heads up display.
	 * 
	 * @param stage The stage of the player.
	 * 
	 * @param row The row of the player sprite.
	 * 
	 */
	public HudActor(final Stage stage,
			final int row) 
	{
		super(stage, row);

		Image healthImage = SpriteRenderer.getInstance().animationsFor("/hud_health_10_by_10.png").create();
		healthHud = new HealthBar(healthImage, getHealth());
		
		// 3 lives by default, 5 when the flag is set.
		int lifeNum = 3;
		if(FeatureFlags.getInstance().isEnabled(FlagKeys.getInstance().extraLives) == true) {
			lifeNum = 5;
		}
		
		Image lifeImage = SpriteRenderer.getInstance().animationsFor("/hud_life_10_by_10.png").create();
		LifeCounter lives = new LifeCounter((short)lifeNum);
		lifeHud = new RowSpriteGroup(lifeImage, lives);
		timeHud = new PointsLabel();
		coinHud = new LevelLabel();
		
		ActorList hookList = getEvents();
		listController = new ListController(hookList, 0);

		Hashtable messageKeys = new Hashtable();
		// Key 49 matches the DrawAction slot registered in registerActions().
		Integer key = keyFactory.keyOf(49);
		Integer value = keyFactory.keyOf(49);
		messageKeys.put(key, value);
		EventFactory factory = new EventFactory();
		setBehavior(factory.createBehavior(
				messageKeys,
				this,
				listController));
		
		HudFactory hudFactory = (HudFactory)getBehavior();
		hudFactory.releaseAll();
	}
	
	/**
	 * 
	 * Gets the value of the time display.
	 * 
	 * @return The value of the time display.
	 * 
	 */
	@Override
	public final int getTime() {
		return timeHud.getOffset();
	}

	@Override
	public final ListController getListController() {
		return listController;
	}
}
