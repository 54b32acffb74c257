/*
 * Level map built from the dusk oil barrel hills tile image with the dusk background and alpha
 * colours; loading may throw IOException or InterruptedException.
 */
package unnamed;

import java.io.IOException;

/**
 * Dusk oil barrel hills level map
 */
public final class DuskOilBarrelMap extends DuskMapBase {
	public DuskOilBarrelMap(final int level)
					throws IOException, InterruptedException {
		super(level,
			ResourceLoader.getInstance().loadImage("/dusk_oil_barrel_hills_north_pole_tiles_12_by_12_transparent.png"),
			GameSettings.getInstance().duskBackgroundColor,
			GameSettings.getInstance().duskAlphaColor);
	}
}
