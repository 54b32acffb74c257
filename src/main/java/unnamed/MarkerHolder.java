/*
 * Creates four distinct Marker objects once, in one shared instance. prepare has an empty body, so
 * calling it only ensures the class is initialized.
 */
package unnamed;

public final class MarkerHolder {
    private static final MarkerHolder INSTANCE = new MarkerHolder();
    public Marker first;
    public Marker second;
    public Marker third;
    public Marker fourth;

    public MarkerHolder() {
        first = new Marker();
        second = new Marker();
        third = new Marker();
        fourth = new Marker();
    }

    public static MarkerHolder getInstance() {
        return INSTANCE;
    }

    public static void prepare() {
    }
}
