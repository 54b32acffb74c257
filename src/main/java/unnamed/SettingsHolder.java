/*
 * Three setting keys as fixed strings. Building the singleton, when the class loads, turns the
 * sprite and layer keys on in FeatureFlags; the image decoder key is not set here.
 */
package unnamed;

/** Keys of the drawing settings; sprites and layers are on by default, the image decoder off. */
public final class SettingsHolder {
    private static final SettingsHolder instance = new SettingsHolder();

    public final String spritesEnabled = "Sprites Enabled";
    public final String layersEnabled = "Layers Enabled";
    public final String useImageDecoder = "Use Image Decoder";

    private SettingsHolder() {
        final FeatureFlags flags = FeatureFlags.getInstance();
        flags.set(spritesEnabled, true);
        flags.set(layersEnabled, true);
    }

    public static SettingsHolder getInstance() {
        return instance;
    }
}
