/*
 * Eager singleton that exposes the image extension, without a leading dot, as an instance field.
 */
package unnamed;

/** The image file format's extension. */
public final class ImageFormat {
    private static final ImageFormat instance = new ImageFormat();

    public final String EXTENSION = "png";

    public static ImageFormat getInstance() {
        return instance;
    }
}
