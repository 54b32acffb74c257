/*
 * Level map built from the day north pole tile image with the default background and alpha
 * colours; loading may throw IOException or InterruptedException.
 */
package unnamed;

import java.io.IOException;

/**
 * Day north pole level map
 */
public final class DayNorthPoleMap extends NorthPoleMapBase {
	public DayNorthPoleMap(final int level)
					throws IOException, InterruptedException {
		super(level,
			ResourceLoader.getInstance().loadImage("/day_north_pole_tiles_12_by_12_transparent.png"),
			GameSettings.getInstance().backgroundColor,
			GameSettings.getInstance().alphaColor);
	}
}
