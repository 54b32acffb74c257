/*
 * A Viewable view factory that also reports a size, which PickupHandler uses as a slot index.
 */
package unnamed;

public interface Sized extends ViewFactory, Viewable {
    int getSize();
}
