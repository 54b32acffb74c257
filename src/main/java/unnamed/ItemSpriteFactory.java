/*
 * Singleton that hands the table and position to UnitRegistry and casts the result; a unit that is
 * not a GameSprite throws ClassCastException here.
 */
package unnamed;

import java.util.Hashtable;

/** Makes the sprite an item table describes, at a position, through the unit registry. */
public final class ItemSpriteFactory {
	private static final ItemSpriteFactory INSTANCE = new ItemSpriteFactory();

	public static ItemSpriteFactory getInstance() {
		return INSTANCE;
	}

	public final GameSprite create(final Hashtable properties, final int x, final int y) {
		return (GameSprite) UnitRegistry.getInstance().create(properties, x, y);
	}
}
