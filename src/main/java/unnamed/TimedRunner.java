package unnamed;

import java.util.Hashtable;

public final class TimedRunner extends ActorBase {

	/**
	 * 
	 * Creates the runner at the given position.
	 * 
	 * @param k The parameter table.
	 * 
	 * @param stage The stage.
	 * 
	 * @param factory The associated factory.
	 * 
	 * @param xFactor The x position.
	 * 
	 * @param yFactor The y position.
	 * 
	 */
	public TimedRunner(
			Hashtable k,
			Stage stage,
			ActorFactory factory,
			int xFactor,
			int yFactor) 
	{
		super(stage, 
				k,
				new Movement(20000, 1526),
			    new Limits(2100 - ScoreConfig.getInstance().difficulty.getValue().intValue() * 150),
			    GroupRegistry.smallExplosion(),
			    SpriteRenderer.getInstance().sheetFor(BubbleSpriteSet.getInstance().bodySheet),
			    SpriteRenderer.getInstance().spriteFor(BubbleSpriteSet.getInstance().bodyFrames, xFactor, yFactor),
			    factory
			    );
		
		Animation animMessage = (Animation)SpriteRenderer.getInstance().animationsFor(
				BubbleSpriteSet.getInstance().legs).create();
        animations[1] = animMessage;
        
		layers[0] = 1;
        drawnLayers = 1;
        layerCount = 1;
		useFirstLayer();
		
		this.setTracks(Tracks.a().a(
				BubbleSpriteSet.getInstance().bodyFrames,
				this));
		this.setRounds(new TileBase[1]);
		rounds[0] = new TileSprite(
				SpriteRenderer.getInstance().animationsFor(
						SharedSpriteSet.getInstance().rifle).create(), 
						GameplayRegistry.getRegistry()
						);
		((TileTrack)rounds[0]).attach(
				this,
				new Speed(10000, 350+(ScoreConfig.getInstance().roundDamage.getValue().intValue()*60), (short)60),
				null,
				(ScreenSprite)getTracks().get(0));
		// The level from the current game must already exist here.
		SizedSprite levelDisplay = ((Game)getStage().getStage()).getMap().getSprite();
		ImageGroupFactory fa = (ImageGroupFactory)
				animator;
		// For example, x 320, a cell width of 32 and y 40 give 100 + 10 + 20 = 130. This uses integer
		// division, and a cell width of 0 throws.
		fa.setInterval(100+(xFactor/levelDisplay.getCellWidth())+(yFactor/2));
	}

}
