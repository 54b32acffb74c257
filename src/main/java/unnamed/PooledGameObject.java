/*
 * Adds to GameObject the ObjectPool it belongs to, which the pool sets and ObjectRecycler reads.
 * Subclasses must supply the per-frame update, the animation flag and the layer.
 */
package unnamed;

/** A game object that lives in an object pool and goes back to it when recycled. */
public abstract class PooledGameObject extends GameObject implements Unit {
    private ObjectPool pool;

    public PooledGameObject(ObjectType state, SpriteFrameSet info, Point center) {
        super(state, info, center);
    }

    final void setPool(ObjectPool pool) {
        this.pool = pool;
    }

    final ObjectPool getPool() {
        return pool;
    }

    public abstract void update(FrameContext g);

    public abstract boolean isAnimated();

    public abstract int getLayer();
}
