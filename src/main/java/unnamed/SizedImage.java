/*
 * Pairs a sprite with a frame width and height, and logs those values when built. The base create
 * ignores the sprite and returns the graphic registry's default. Subclasses override create to
 * build frames from the sprite at that size.
 */
package unnamed;

public class SizedImage implements GraphicFactory {
    private final int[] emptyData;
    private final Sprite image;
    protected int width;
    protected int height;

    public SizedImage(Sprite sprite, int w, int h) {
        image = sprite;
        width = w;
        height = h;
        emptyData = new int[0];
        // The logged line starts with the sprite's height, followed by the given width and height.
        TextBuilder entry = new TextBuilder().append("Image: ").append(image.getHeight());
        Punctuation.getInstance().getClass();
        entry.append(" ");
        FieldLabels.getInstance().getClass();
        entry.append("Width: ").append(w);
        Punctuation.getInstance().getClass();
        entry.append(" ");
        FieldLabels.getInstance().getClass();
        entry.append("Height: ").append(h);
        LogConfig logger = LogConfig.getInstance();
        logger.getClass();
        LogWriter.log(entry.toString());
    }

    @Override
    public Graphic create() {
        GraphicRegistry controller = GraphicRegistry.getInstance();
        return controller.createDefault();
    }

    public final Sprite getSprite() {
        return image;
    }
}
