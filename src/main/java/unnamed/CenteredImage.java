/*
 * Shifts the frame's draw origin left by a quarter of its width.
 */
package unnamed;

public final class CenteredImage extends RotatableImage {
    public CenteredImage(Sprite sprite) {
        super(sprite);
        int quarterWidth = width >> 2;
        offsetX += -quarterWidth;
    }
}
