/*
 * Holds the feature flag keys of the object systems through one shared instance.
 */
package unnamed;

/** The feature flag keys of the object systems. */
public final class FeatureKeys {
    private static final FeatureKeys instance = new FeatureKeys();

    /** On: animation systems match by the view's point; off: by its row. */
    public final String defaultMatching = "defaultMatching";

    private FeatureKeys() {
    }

    public static FeatureKeys getInstance() {
        return instance;
    }
}
