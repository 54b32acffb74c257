/*
 * Runs SpriteScreen's registration sequence with textures from GlResourceLoader. It is ready only
 * when sprites, layers and the OpenGL option are all on.
 */
package unnamed;

import java.io.IOException;

public final class OpenGlSpriteScreen extends SpriteScreen
{
    public OpenGlSpriteScreen()
    {
        super("OpenGL Sprite Animations");
    }

    @Override
    public final void load(final int state)
            throws IOException, InterruptedException
    {
        // Goes straight to the inherited protected load with the GL loader instead of the default
        // loader.
        super.load(GlResourceLoader.getInstance(), state);
    }

    @Override
    public final boolean isReady()
    {
        final FeatureFlags flags = FeatureFlags.getInstance();
        // This mirrors SpriteScreen.isReady with the OpenGL check inverted, so for the same flag
        // values at most one of the two screens is ready.
        return
            flags.isEnabled(
                    SettingsHolder.getInstance().spritesEnabled
            ) &&
            flags.isEnabled(
                    SettingsHolder.getInstance().layersEnabled
            ) &&

            flags.isOptionSet(
                    OptionsHolder.getInstance().openGlOption
            );
    }
}
