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
	
	protected final Timer timer = TimerSource.a();
	
	/**
	 * One score step is the configured value times 100. The timer bonuses below are multiples of
	 * it.
	 */
	protected final int scoreStep = ScoreConfig.a().d.a().intValue() * 100;
	
	private ListController listController;
	
	/**
	 * 
	 * Sets the health value and plays an effect that grows with the value.
	 * 
	 * @param points The specified value.
	 * 
	 */	
	@Override
	public final void a(int points) {
		z().a(points);
		// Thresholds are checked from the highest down. Points of 100 or less change health only,
		// with no effect and no timer.
		if(points > 6000) {
			effectAnimator.d();
			timer.a(scoreStep*7);
		} else if(points > 1000) {
			effectAnimator.c();
			timer.a(scoreStep*5);
		} else if(points > 100) {
			effectAnimator.b();
			timer.a(scoreStep*3);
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
	public final void a(DisplayChange m) {
		try {
			Logger.a(null);
			// The runner is placed before the HUD parts react to the same change.
			super.a(m);
			healthHud.a(m);
			lifeHud.a(m);
			timeHud.a(m);
			coinHud.a(m);
		} catch(Exception e) {
			Logger.a(LogText.a("Exception", this, "onDisplayChangeEvent", e));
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
	public final synchronized void a(Graphics g) {
		try {
			super.a(g);
	
			if(l == true) {
				listController.d();
			} else {
				listController.d_();
			}	
		} catch(Exception e) {
			Logger.a(LogText.a("Exception", this, "processEvents", e));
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
	public final void a(Canvas c) {
		// The HUD parts get the canvas before the runner itself.
		this.healthHud.a(c);
		this.lifeHud.a(c);
		this.timeHud.a(c);
		this.coinHud.a(c);
		super.a(c);
	}	
	
	/**
	 * 
	 * Awards the player's score with additional points based on the specified trigger.
	 * 
	 * @param triggerPoints The specified trigger points. 
	 * 
	 */
	@Override
	public final int b(int triggerPoints) {
		int newPoints = super.b(triggerPoints);
		int storedScalar = Points.a().c();
		// The bonus is the stored scalar times the new points. For example, 3 × 50 shows 150 on
		// the time display.
		int bonusA = storedScalar * newPoints;
		setTime(bonusA);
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
	public final void b(Graphics gc) {

		try {
			super.b(gc);
			if(z().b() == false) {
    			if(i() == false) {
    				if(j() == true) {
    					Animation anim = A();
    					int frameNum = anim.d();
    					// Frame 0 marks the start of the sequence, so the timer bonus and effect
    					// fire once per sequence.
    					if(frameNum == 0) {
        					timer.a(scoreStep*10);
        					effectAnimator.d();    						
    					}
    					if(frameNum < anim.f()-1) {
    						anim.a();
    					} else {
    						if(z().b() == false) {
                				// At the last frame, one life is used and the runner is reset
                				// through RunnerActor.u() if a life remains. Otherwise B() runs.
                				if(lifeHud.getItems().hasLives() == true) {
    								z().a();
    								lifeHud.getItems().loseLife();
    							    super.u();
    								a(false);
                				}else {
        							B();
                				}
    						}
    					}
    				} else {
    					a(T);
    					Animation anim = A();
    					anim.a(0);
    					R = 0;
    					a(true);
    				}
    			}
			}
		} catch(Exception e) {
			Logger.a(LogText.a("Exception", this, "processTick", e));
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

		Image healthImage = SpriteRenderer.a().b("/hud_health_10_by_10.png").a();
		final Limits s =  z();
		healthHud = new HealthBar(healthImage, s);
		
		// 3 lives by default, 5 when the flag is set.
		int lifeNum = 3;
		if(FeatureFlags.a().f(FlagKeys.a().j) == true) {
			lifeNum = 5;
		}
		
		Image lifeImage = SpriteRenderer.a().b("/hud_life_10_by_10.png").a();
		LifeCounter lifes = new LifeCounter((short)lifeNum);
		lifeHud = new RowSpriteGroup(lifeImage, lifes);
		timeHud = new PointsLabel();
		coinHud = new LevelLabel();
		
		ActorList hookList = c();
		listController = new ListController(hookList, 0);

		KeyFactory keyFactory = KeyFactory.a();
		Hashtable messageKeys = new Hashtable();
		// Key 49 matches the DrawAction slot registered in f_().
		Integer key = keyFactory.b(49);
		Integer value = keyFactory.b(49);
		messageKeys.put(key, value);
		EventFactory factory = new EventFactory();
		a(factory.a(
				messageKeys,
				this,
				listController));
		
		HudFactory hudFactory = (HudFactory)d();
		hudFactory.g();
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
		int yieldSeconds = timeHud.getOffset();
		return yieldSeconds;
	}

	@Override
	public final ListController j_() {
		return listController;
	}
}
