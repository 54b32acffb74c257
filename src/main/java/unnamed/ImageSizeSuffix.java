/*
 * Eager singleton; getSuffix returns the same constant on every call, and part image paths place
 * it between the part name and the size.
 */
package unnamed;

/** What goes between a part name and the size in a part image's path (nothing: "/santa_hat_30_by_30.png"). */
public final class ImageSizeSuffix {
    private static final ImageSizeSuffix instance = new ImageSizeSuffix();

    public static ImageSizeSuffix getInstance() {
        return instance;
    }

    public final String getSuffix() {
        return "";
    }
}
