/*
 * Holds the explosion image paths through one shared instance.
 */
package unnamed;

/** Paths of the explosion images, one per frame size. */
public final class ExplosionSprites {
    private static final ExplosionSprites instance = new ExplosionSprites();

    /**
     * The number pairs in the names give the frame size in pixels: 15 by 15, 30 by 30 and 60 by
     * 60.
     */
    public final String explosion15By15 = "/explosion_sprite_15_by_15.png";
    public final String explosion30By30 = "/explosion_sprite_30_by_30.png";
    public final String explosion60By60 = "/explosion_sprite_60_by_60.png";

    public static ExplosionSprites getInstance() {
        return instance;
    }
}
