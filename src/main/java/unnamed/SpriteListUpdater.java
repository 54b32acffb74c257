package unnamed;

public final class SpriteListUpdater 
	extends SpriteListProcessor {

	/*****************************
	 * Methods
	 *****************************/
	/** drawAll - Add the sprite of every pending holder to the target, then clear the list*/
	@Override
	public final void drawAll(SpriteLayer target) {
		ObjectList lst = getSprites();
		// Count is read once; holders added during the loop are not drawn, then cleared.
		int count = lst.size();
		
		SpriteHolder holder;

		for(int ix = 0; ix < count; ix++) {
			holder = (SpriteHolder)lst.items[ix];
			
			// Throws ClassCastException if the holder's sprite is not a GameSprite; the list is
			// then left uncleared.
			target.add(
					(GameSprite) holder.getSprite()
			);
		}
		
		//Clear the list
		lst.clear();
	}

	public static SpriteListProcessor getInstance() {
		return INSTANCE;
	}

	private SpriteListUpdater() { super(); }
	
	/*****************************
	 * Collections
	 *****************************/
	private static final SpriteListProcessor INSTANCE = new SpriteListUpdater();
}
