/*
 * Holds two image resource paths for the HUD in one shared object, reached through getInstance;
 * the private constructor keeps INSTANCE as the only object.
 */
package unnamed;

public final class HudImagePaths {

	private HudImagePaths() {
		super();
	}

	public static HudImagePaths getInstance() { return INSTANCE; }

	public final String lifeImagePath = "/hud_life_10_by_10.png";
	public final String healthImagePath = "/hud_health_10_by_10.png";
	
	/*****************************
	 * Collections
	 *****************************/
	private static final HudImagePaths INSTANCE = new HudImagePaths();
}
