/*
 * Anything that can supply a View and a Tag; PickupHandler reads the tag of a pickup's source.
 */
package unnamed;

public interface Viewable {
    View getView();
    Tag getTag();
}
