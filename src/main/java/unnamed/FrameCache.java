/*
 * A singleton that preallocates nested AnimatedSprite arrays, keyed by index 1 to 3. The arrays
 * exist only after buildFrames runs, and slot 0 stays null.
 */
package unnamed;

public final class FrameCache {

    private static final FrameCache instance;

    static {
        instance = new FrameCache();
    }

    public static FrameCache getInstance() {
        return instance;
    }

    private final int size;
    private IndexPool pool;
    private Object[][][] frames;

    public FrameCache() {
        // Sets the row count for each table and the capacity of the index pool.
        this.size = 5;
        this.pool = IndexPool.create(size);
        this.frames = new AnimatedSprite[4][][];
    }

    public final void buildFrames() {
        // Index 1 gets size*2 = 10 rows, and the loop fills rows 0 to 4 with one-element arrays.
        // Index 2 and index 3 get five rows of two and three elements.
        AnimatedSprite[][] frameOne = new AnimatedSprite[size * 2][];
        AnimatedSprite[][] frameTwo = new AnimatedSprite[size][];
        AnimatedSprite[][] frameThree = new AnimatedSprite[size][];

        for (var i = 0; i < size; i++) {
            frameOne[i] = new AnimatedSprite[1];
            frameTwo[i] = new AnimatedSprite[2];
            frameThree[i] = new AnimatedSprite[3];
        }

        this.frames[1] = frameOne;
        this.frames[2] = frameTwo;
        this.frames[3] = frameThree;
    }
}
