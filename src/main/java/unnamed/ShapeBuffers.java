/*
 * Holds two object lists and the shared ShapeManager as private fields.
 */
package unnamed;

public final class ShapeBuffers {
    private final ObjectList first = new ObjectList();
    private final ObjectList second = new ObjectList();
    private final ShapeManager manager = ShapeManager.getInstance();
}
