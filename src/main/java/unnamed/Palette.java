/*
 * One shared instance exposes the colours as a public array, which callers index by frame number.
 * Its eight entries cover frames 0 to 7.
 */
package unnamed;

/** The palette whose colour i stands for frame i of a sprite sheet. */
public final class Palette {
    private static final Palette INSTANCE = new Palette();

    public final Color[] colors = {
        new Color(0xFFFF0000), new Color(0xFFFF8000), new Color(0xFFFFFF00), new Color(0xFF00FF00),
        new Color(0xFF00FFFF), new Color(0xFF0000FF), new Color(0xFFFF00FF), new Color(0xFF000000),
    };

    private Palette() {
    }

    public static Palette getInstance() {
        return INSTANCE;
    }
}
