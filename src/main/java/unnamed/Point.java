/*
 * Stores a position that can be changed, with a depth z. moveTo replaces all three values at once.
 * As frame bounds it exposes only x and y, so z plays no part there.
 */
package unnamed;

/** A position in x, y and z; as frame bounds its left and top are x and y. */
public class Point implements FrameBounds {
    protected int x;
    protected int y;
    protected int z;

    public Point(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public final int getX() {
        return x;
    }

    public final int getY() {
        return y;
    }

    public final int getZ() {
        return z;
    }

    public final void moveTo(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public int getLeft() {
        return x;
    }

    @Override
    public int getTop() {
        return y;
    }
}
