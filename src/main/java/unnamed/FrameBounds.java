/*
 * Interface giving a sprite frame's left and top offsets.
 */
package unnamed;

/** The left and top offsets of a sprite's frame. */
public interface FrameBounds {
    int getLeft();

    int getTop();
}
