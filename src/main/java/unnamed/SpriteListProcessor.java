/*
 * Subclasses implement drawAll; getSprites returns the live list, so callers change it in place.
 */
package unnamed;

/** Holds pending sprite holders and hands their sprites to a layer. */
public abstract class SpriteListProcessor {
    private final ObjectList sprites = new ObjectList();

    public abstract void drawAll(SpriteLayer target);

    public final ObjectList getSprites() {
        return sprites;
    }
}
