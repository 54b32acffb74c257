/*
 * Holds file name separators through one shared instance.
 */
package unnamed;

/** Separators of file names: BOX_SEP comes before the extension. */
public final class FileNaming {
    private static final FileNaming instance = new FileNaming();

    /**
     * For example, "explosion" + BOX_SEP + "png" gives "explosion.png".
     */
    public final String BOX_SEP = ".";

    public static FileNaming getInstance() {
        return instance;
    }
}
