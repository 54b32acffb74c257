package unnamed;

/**
 * Frame offsets that follow the map area: a sprite placed in map pixels is drawn scrolled with
 * the map, its offsets being minus the map's position.
 */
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
