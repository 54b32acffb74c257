/*
 * Keeps released objects in a list and hands out the last one on acquire, or makes a new one with
 * the factory when the list is empty. register must run before acquire, which uses the stored
 * factory. Every object, premade or new, gets this pool set on it, so ObjectRecycler can return it
 * here.
 */
package unnamed;

/** A pool of game objects made by a factory: acquire takes a free one, release gives it back. */
public class ObjectPool {
    private final ObjectList free = new ObjectList();
    private UnitFactory factory;

    /** Makes count objects with the factory; the factory also makes more when the pool runs dry. */
    public final void register(UnitFactory factory, int count) {
        this.factory = factory;
        for (int i = 0; i < count; i++) {
            release((PooledGameObject) factory.create());
        }
    }

    public final Object acquire() {
        if (free.size() == 0) {
            PooledGameObject item = (PooledGameObject) factory.create();
            item.setPool(this);
            return item;
        }
        // Taking from the end means no items have to shift down.
        return free.remove(free.size() - 1);
    }

    public final void release(PooledGameObject item) {
        item.setPool(this);
        // An object released twice is stored only once, so acquire does not hand it to two
        // callers.
        if (!free.contains(item)) {
            free.add(item);
        }
    }
}
