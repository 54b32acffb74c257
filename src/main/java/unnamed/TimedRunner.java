package unnamed;

import java.util.Hashtable;

public final class TimedRunner extends ActorBase {

	/**
	 * 
	 * Creates the runner at the given position.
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
	public TimedRunner(
			Hashtable parameters,
			Stage stage,
			ActorFactory factory,
			int x,
			int y) 
	{
		super(stage, 
				parameters,
				new Movement(20000, 1526),
			    new Limits(2100 - ScoreConfig.getInstance().difficulty.getValue().intValue() * 150),
			    GroupRegistry.smallExplosion(),
			    SpriteRenderer.getInstance().sheetFor(BubbleSpriteSet.getInstance().bodySheet),
			    SpriteRenderer.getInstance().spriteFor(BubbleSpriteSet.getInstance().bodyFrames, x, y),
			    factory
			    );
		
        animations[1] = (Animation)SpriteRenderer.getInstance().animationsFor(
				BubbleSpriteSet.getInstance().legs).create();
        
		layers[0] = 1;
        drawnLayers = 1;
        layerCount = 1;
		useFirstLayer();
		
		this.setTracks(Tracks.getInstance().bodySize(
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
		SizedSprite map = ((Game)getStage().getStage()).getMap().getSprite();
		ImageGroupFactory patrol = (ImageGroupFactory)
				animator;
		// For example, x 320, a cell width of 32 and y 40 give 100 + 10 + 20 = 130. This uses integer
		// division, and a cell width of 0 throws.
		patrol.setInterval(100+(x/map.getCellWidth())+(y/2));
	}

}
