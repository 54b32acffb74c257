/*
 * The map area is static, shared by every instance and read on each call, so the offsets follow
 * the scroll; it must be set before the first getLeft or getTop.
 */
package unnamed;

/** Frame offsets of minus the map's position, so sprites placed in map pixels scroll with the map. */
public class BoundsBehavior extends Point {
    private static SizedSprite mapArea;

    public BoundsBehavior() {
        super(0, 0, 0);
    }

    public static void setMapArea(SizedSprite area) {
        mapArea = area;
    }

    @Override
    public int getLeft() {
        return -mapArea.getX();
    }

    @Override
    public int getTop() {
        return -mapArea.getY();
    }
}
