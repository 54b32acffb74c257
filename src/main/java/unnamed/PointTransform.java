/*
 * Copies each int pair from an ObjectList at construction, so later moves and turns change only
 * the copies. getPoints returns the copied array itself, so changes to it show in later
 * transforms.
 */
package unnamed;

/** Moves and rotates a copy of a list of points, leaving the list as it was. */
public final class PointTransform {
    private final int[][] points;

    public PointTransform(final ObjectList source) {
        this.points = new int[source.size()][];
        for (int i = 0; i < this.points.length; i++) {
            this.points[i] = ((int[]) source.get(i)).clone();
        }
    }

    public void translate(final int dx, final int dy) {
        for (final int[] point : this.points) {
            point[0] += dx;
            point[1] += dy;
        }
    }

    public void rotate(final Rotation rotation) {
        for (final int[] point : this.points) {
            // x and y are read first because point[0] is overwritten before point[1] is computed
            // from both.
            final int x = point[0];
            final int y = point[1];
            // This rotates about the origin and rounds to whole units; for example, (10, 0) turned
            // by 90 degrees gives (0, 10).
            point[0] = (int) Math.round(x * rotation.cos - y * rotation.sin);
            point[1] = (int) Math.round(x * rotation.sin + y * rotation.cos);
        }
    }

    public int[][] getPoints() {
        return this.points;
    }
}
