/*
 * create builds a two-element array with x at index 0 and y at 1, the layout PointTransform reads;
 * it is static, so no instance is needed.
 */
package unnamed;

/** Makes shape points as x, y pairs. */
public final class PointFactory {
    private static final PointFactory INSTANCE = new PointFactory();

    private PointFactory() {
    }

    public static PointFactory getInstance() {
        return INSTANCE;
    }

    public static int[] create(final int x, final int y) {
        return new int[]{x, y};
    }
}
