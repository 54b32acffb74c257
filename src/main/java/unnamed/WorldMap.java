/*
 * A map updated each frame that exposes its sized sprite.
 */
package unnamed;

/** A map that positions and holds its sprite. */
public interface WorldMap {
	void update();
	SizedSprite getSprite();
}
