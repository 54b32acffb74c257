/*
 * Copies the first pointCount point arrays of each shape into a fresh array of shapes.
 */
package unnamed;

/** Turns a list of point arrays into one array of shapes. */
public final class ShapeConverter {
    private static final ShapeConverter INSTANCE = new ShapeConverter();

    private ShapeConverter() {
    }

    public static ShapeConverter getInstance() {
        return INSTANCE;
    }

    public static int[][][] toArray(final ObjectList shapes, final int pointCount) {
        final int[][][] result = new int[shapes.size()][pointCount][];
        for (int i = 0; i < result.length; i++) {
            final int[][] points = (int[][]) shapes.get(i);
            for (int j = 0; j < pointCount; j++) {
                // Copies the reference, not the coordinates, so the result shares point arrays
                // with the list; each shape must have at least pointCount points.
                result[i][j] = points[j];
            }
        }
        return result;
    }
}
