/*
 * Builds a fresh placeholder graphic on every call, from a rectangle frame in the fallback named
 * colour, so callers never share one default instance.
 */
package unnamed;

/** Gives the default graphic: the 10 by 10 placeholder, a square in the fallback colour. */
public final class GraphicRegistry {
    private static final GraphicRegistry INSTANCE = new GraphicRegistry();

    private GraphicRegistry() {
    }

    public static GraphicRegistry getInstance() {
        return INSTANCE;
    }

    public Graphic createDefault() {
        return new PlaceholderFrame(new RectFrame(NamedColors.getInstance().fallback), (byte) 0).create();
    }
}
