package unnamed;

/**
 * SpriteListUpdater casts getSprite() to GameSprite, so it must return one there.
 */
public interface SpriteHolder extends SpriteEntry {
	
	/** getSprite - Return the sprite object for listing reference*/
	Sourced getSprite();
}
