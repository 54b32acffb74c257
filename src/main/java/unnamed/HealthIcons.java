/*
 * Holds only the resource path of the health icon image.
 */
package unnamed;

/** The health icon image. */
public final class HealthIcons {
    public static final String icons = "/hud_health_10_by_10.png";
}
