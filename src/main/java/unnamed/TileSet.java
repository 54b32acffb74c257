package unnamed;

/** The layer of a level map: 240 by 24 tiles of 12 by 12 pixels from a tile set image. */
public final class TileSet extends TileLayer {
	public TileSet(final Texture texture) {
		super(texture, 240, 24, 12, 12);
	}
}
