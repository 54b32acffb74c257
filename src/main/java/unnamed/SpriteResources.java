/*
 * Each call finds the explosion image and makes new frames from it; the image must be registered
 * first, since a null lookup throws.
 */
package unnamed;

/** The sprites' shared resources: a fresh explosion end animation for each placement. */
public final class SpriteResources {
    private static final SpriteResources instance = new SpriteResources();

    private SpriteResources() {
    }

    public static SpriteResources getInstance() {
        return instance;
    }

    public Frame getAnimation() {
        return SpriteRenderer.getInstance().getImage("/explosion_sprite_15_by_15.png").createFrames(null);
    }
}
