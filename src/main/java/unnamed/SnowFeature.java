/*
 * One private instance serves as an identity key whose text is "Snow".
 */
package unnamed;

/** The feature key that turns the falling snow on in FeatureFlags. */
public final class SnowFeature {
    public static final SnowFeature FLAG = new SnowFeature();

    private SnowFeature() {
    }

    @Override
    public String toString() {
        return "Snow";
    }
}
