/*
 * Has no state; the private constructor leaves empty() as the only way to get one, and each call
 * gives a new instance.
 */
package unnamed;

/** A group of resources registered under one uri. */
public final class ResourceGroup implements AnimationDefinition {
    private ResourceGroup() {
    }

    /** A group with no members. */
    public static ResourceGroup empty() {
        return new ResourceGroup();
    }
}
