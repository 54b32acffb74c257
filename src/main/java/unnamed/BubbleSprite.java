/*
 * Builds graphics that show an image with a speech-bubble backdrop drawn at a fixed offset from
 * it. The sound plays once for each graphic create makes, not on each paint. The graphics have no
 * update step, so they stay the same until dropped.
 */
package unnamed;

/**
 * A speaking sprite: its image with the message bubble backdrop at the given offset from it; each
 * graphic made plays the sound.
 */
public final class BubbleSprite implements GraphicFactory {
    private final Texture backdrop;
    private final Texture image;
    private final Sound sound;
    private final int offsetX;
    private final int offsetY;

    public BubbleSprite(final Texture backdrop, final Texture image, final Sound sound,
            final int offsetX, final int offsetY) {
        this.backdrop = backdrop;
        this.image = image;
        this.sound = sound;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /**
     * Every call plays the sound before it returns a new graphic, so any caller that makes
     * graphics ahead of time hears the sound then.
     */
    @Override
    public final Graphic create() {
        sound.play();
        return new Graphic() {
            @Override
            public void update() {
            }

            @Override
            public void paint(final Graphics graphics, final int x, final int y) {
                // The backdrop is drawn first so the image lands on top of it. For example, with
                // offsets -4, -10 and a paint at 50, 80, the backdrop goes at 46, 70 and the image
                // at 50, 80.
                graphics.drawImage(backdrop, x + offsetX, y + offsetY, 0);
                graphics.drawImage(image, x, y, 0);
            }
        };
    }
}
