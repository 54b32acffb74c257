/*
 * An AnimationDefinition that can also build its own Graphic.
 */
package unnamed;

/** Makes the graphic of a resource. */
public interface GraphicFactory extends AnimationDefinition {
    Graphic create();
}
