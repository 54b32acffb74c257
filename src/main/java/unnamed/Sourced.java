/*
 * A Collectible that exposes the Viewable it came from; PickupHandler checks that source's tag.
 */
package unnamed;

public interface Sourced extends Collectible {
    Viewable getSource();
}
