/*
 * A single shared View that paints nothing, built with null for both View arguments.
 */
package unnamed;

/** The view shown when a screen has nothing over its own drawing: it paints nothing. */
public final class BlankView extends View {
    private static final BlankView INSTANCE = new BlankView();

    private BlankView() {
        super(null, null);
    }

    public static final BlankView getInstance() {
        return INSTANCE;
    }

    @Override
    public final void paint(final DrawContext g) {
    }
}
