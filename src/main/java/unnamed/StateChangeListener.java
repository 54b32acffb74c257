/*
 * A single callback with no arguments.
 */
package unnamed;

/** Told when the slots it shows change. */
public interface StateChangeListener {
    void refreshSegments();
}
