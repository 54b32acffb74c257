/*
 * Wraps a 10 by 10 sprite made from the given graphic in a SpriteFrame. The byte argument is not
 * read.
 */
package unnamed;

public final class PlaceholderFrame extends SpriteWrapper {
    private PlaceholderFrame(Graphic wrapped) {
        super(wrapped);
    }

    public PlaceholderFrame(Graphic image, byte channelCount) {
        super(new SpriteFrame(image(image)));
    }

    private static Sprite image(Graphic fallback) {
        SpriteFactory.getInstance();
        return SpriteFactory.createSprite(10, 10, fallback);
    }
}
