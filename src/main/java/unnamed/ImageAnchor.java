/*
 * Constant-only holder; DEFAULT anchors drawn images at their top-left corner.
 */
package unnamed;

/** Anchor of images drawn by the drawing pieces. */
public final class ImageAnchor {
    public static final int DEFAULT = Graphics.TOP | Graphics.LEFT;

    private ImageAnchor() {
    }
}
