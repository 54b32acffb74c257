/*
 * The least x and y live in static fields shared by every call until init() resets them, so
 * layouts normalized between two init calls share one origin.
 */
package unnamed;

/**
 * Normalises point layouts: shifts the points so that the least x and y seen since init() become
 * 0. The {1000, 1000} pair that ends each run of points is kept as it is.
 */
public final class ArrayUtils {
    private static final int END = 1000;
    private static int minX;
    private static int minY;

    private ArrayUtils() {
    }

    public static void init() {
        minX = Integer.MAX_VALUE;
        minY = Integer.MAX_VALUE;
    }

    /**
     * Finds the least over every run before shifting any, so all frames move by the same amount.
     */
    public static int[][][] normalize(final int[][][] frames) {
        for (final int[][] points : frames) {
            least(points);
        }
        for (final int[][] points : frames) {
            shift(points);
        }
        return frames;
    }

    public static int[][] normalize(final int[][] points) {
        least(points);
        shift(points);
        return points;
    }

    private static void least(final int[][] points) {
        for (final int[] point : points) {
            // A point is skipped only when both values are 1000, so {1000, 4} counts as ordinary.
            // Example: {3,5}, {7,2}, {1000,1000} gives least 3 and 2, then {0,3}, {4,0},
            // {1000,1000}.
            if (point[0] != END || point[1] != END) {
                minX = Math.min(minX, point[0]);
                minY = Math.min(minY, point[1]);
            }
        }
    }

    private static void shift(final int[][] points) {
        for (final int[] point : points) {
            if (point[0] != END || point[1] != END) {
                point[0] -= minX;
                point[1] -= minY;
            }
        }
    }
}
