/*
 * Builds the next Graphic from the one it replaces.
 */
package unnamed;

/** Makes a graphic to follow the given one. */
public interface GraphicUpdater {
    Graphic create(Graphic previous);
}
