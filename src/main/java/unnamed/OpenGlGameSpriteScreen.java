/*
 * Runs GameSpriteScreen's registration sequence with textures from GlResourceLoader. It is ready
 * only when the OpenGL option is set along with sprites and layers.
 */
package unnamed;

import java.io.IOException;

public final class OpenGlGameSpriteScreen extends GameSpriteScreen
{
    public OpenGlGameSpriteScreen()
    {
        super("OpenGL Game Sprite Animations");
    }

    @Override
    public final void load(final int state) throws IOException, InterruptedException
    {
        // Calls the inherited protected load directly with the GL loader, so the default-loader
        // path is skipped.
        super.load(GlResourceLoader.getInstance(), state);
    }

    @Override
    public final boolean isReady()
    {
        final FeatureFlags flags = FeatureFlags.getInstance();
        // This is the parent's readiness test with the OpenGL check inverted, so for the same flag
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
