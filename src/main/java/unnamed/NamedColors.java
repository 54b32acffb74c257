/*
 * One instance made at class load holds both colours as public fields, so every caller shares the
 * same two Color objects.
 */
package unnamed;

/** Colours the drawing pieces name: none marks an entry left untinted, fallback stands for a frame with no palette colour. */
public final class NamedColors {
    private static final NamedColors INSTANCE = new NamedColors();

    public final Color none = new Color(0x00000000);
    public final Color fallback = new Color(0xFFFFFFFF);

    private NamedColors() {
    }

    public static NamedColors getInstance() {
        return INSTANCE;
    }
}
