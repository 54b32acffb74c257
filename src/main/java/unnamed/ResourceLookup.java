/*
 * Finds an animation definition by its uri string; ResourceStore builds on it.
 */
package unnamed;

public interface ResourceLookup {
    AnimationDefinition findResource(String uri);
}
