package unnamed;

/** The life icon image. */
public final class LifeIcons {
    public static final String icons = "/hud_life_10_by_10.png";
}
