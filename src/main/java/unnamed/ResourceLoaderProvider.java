/*
 * Returns the shared ResourceLoader, the same instance that ResourceLoader.getInstance gives.
 */
package unnamed;

/** Gives the plain (canvas) resource loader. */
public final class ResourceLoaderProvider {
    public static ResourceLoader getInstance() {
        return ResourceLoader.getInstance();
    }
}
