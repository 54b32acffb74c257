/*
 * Base map for dusk levels: it passes the level number as both id and name string, layers 0 and 1,
 * and a tile grid built from the texture and dusk oil barrel tile data to LevelMap.
 */
package unnamed;

public class DuskMapBase extends LevelMap {
	private static int[] layerIndices = new int[] { 0, 1 };

	public DuskMapBase(final int level,
				final Texture texture,
				final GameColor bgColor,
				final GameColor alphaColor) {
		super(IntegerCache.getInstance().getInteger(level),
			IntegerCache.getInstance().getInteger(level).toString(),
			layerIndices,
			new TileGridSprite(IntegerCache.getInstance().getInteger(-1),
				new TileSet(texture), DuskOilBarrelTileData.TILES),
			bgColor,
			alphaColor,
			DuskMapBase.createExtra());
	}
	
	private static MapExtension createExtra() {
		final MapExtension extra = new MapExtension();
		new MapExtensionTask();
		return extra;
	}
	
	/**
	 * Puts the sprite's bottom edge on the display's bottom: y = display height - sprite height,
	 * so 240 - 300 gives -60.
	 */
	@Override
	public final void update() {
		final SizedSprite sprite = this.getSprite();
		sprite.setLocation(0, -(-Display.getInstance().getHeight() + sprite.getHeight()),
			sprite.getZ());
	}
}
