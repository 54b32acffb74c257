/*
 * Eager singleton that gives the health and life icon paths, copied from HealthIcons and LifeIcons
 * when the class loads.
 */
package unnamed;

/** Uris of the HUD icons. */
public final class HudSprites {
    private static final HudSprites instance = new HudSprites();

    public final String healthIcons10x10 = HealthIcons.icons;
    public final String lifeIcons10x10 = LifeIcons.icons;

    public static HudSprites getInstance() {
        return instance;
    }
}
