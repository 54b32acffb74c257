/*
 * Singleton resource binder that registers the "/ak_47" prefix with five size-variant file names,
 * built once when the class loads.
 */
package unnamed;

/**
 * Sprite for the AK-47
 */
public final class Ak47Animations extends ResourceBinder {
	private static final Ak47Animations instance = new Ak47Animations();

	private Ak47Animations() {
		super.init("/ak_47", new String[] {
			"_20_by_20.png",
			"_30_by_30.png",
			"_40_by_40.png",
			"_50_by_50.png",
			"_60_by_60.png",
		});
	}

	public static Ak47Animations getInstance() {
		return instance;
	}
}
