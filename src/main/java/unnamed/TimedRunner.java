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
			    new Limits(2100 - ScoreConfig.a().g.a().intValue() * 150),
			    GroupRegistry.b(),
			    SpriteRenderer.a().a(BubbleSpriteSet.a().c),
			    SpriteRenderer.a().a(BubbleSpriteSet.a().b, xFactor, yFactor),
			    factory
			    );
		
		Animation animMessage = (Animation)SpriteRenderer.a().b(
				BubbleSpriteSet.a().d).a();
        O[1] = animMessage;
        
		P[0] = 1;
        R = 1;
        Q = 1;
		x();
		
		this.a(Tracks.a().a(
				BubbleSpriteSet.a().b,
				this));
		this.a(new TileBase[1]);
		b[0] = new TileSprite(
				SpriteRenderer.a().b(
						SharedSpriteSet.a().b).a(), 
						GameplayRegistry.b()
						);
		((TileTrack)b[0]).a(
				this,
				new Speed(10000, 350+(ScoreConfig.a().i.a().intValue()*60), (short)60),
				null,
				(ScreenSprite)v().b(0));
		// The level from the current game must already exist here.
		SizedSprite levelDisplay = ((Game)C().J()).d().d();
		ImageGroupFactory fa = (ImageGroupFactory)
				animator;
		// For example, x 320, a() 32 and y 40 give 100 + 10 + 20 = 130. This uses integer
		// division, and an a() of 0 throws.
		fa.c(100+(xFactor/levelDisplay.a())+(yFactor/2));
	}

}
