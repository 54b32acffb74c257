/*
 * Adds attach, which binds a track to its owner, speed, tick handler and optional size after
 * construction.
 */
package unnamed;

/** A round track that is given its owner, speed and size after it is made. */
public abstract class TileTrack extends TileBase {

	public abstract void attach(BaseActor owner, Speed speed, TickHandler ticks, ScreenSprite size);
}
