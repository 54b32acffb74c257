/*
 * One shared recycler returns an object to the pool recorded on it, the pool that an ObjectPool
 * set when it made or took back the object.
 */
package unnamed;

/** Gives finished pooled objects back to their pools. */
public final class ObjectRecycler {
    private static final ObjectRecycler instance = new ObjectRecycler();

    private ObjectRecycler() {
    }

    public static ObjectRecycler getInstance() {
        return instance;
    }

    public void recycle(PooledGameObject item) {
        item.getPool().release(item);
    }
}
