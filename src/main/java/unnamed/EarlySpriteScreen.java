/*
 * Registers the title sprite sheet with the resource registry, then hands off to the inherited
 * load, reporting two progress steps along the way. The public load picks the default resource
 * loader and the protected final load does the work, so a subclass can change only where resources
 * come from. isReady gates this screen on sprites and layers being enabled with the OpenGL option
 * off. isStage adds the early stage to whatever stages the superclass accepts.
 */
package unnamed;

import java.io.IOException;

public class EarlySpriteScreen extends ResourceRegistry
{
    public EarlySpriteScreen()
    {
        super("Early Sprite Animations");
    }

    public EarlySpriteScreen(String id)
    {
        super(id);
    }

    @Override
    public void load(final int state) throws IOException, InterruptedException
    {
        // Delegates to the two-argument load with the default loader; a subclass can override this
        // method alone to pass a different loader into the same sequence.
        this.load(ResourceLoaderProvider.getInstance(), state);
    }

    @Override
    protected final void load(final ResourceLoader resources, final int state)
            throws IOException, InterruptedException
    {
        // Returns without registering anything or reporting progress once isStarted is true.
        if (this.isStarted())
            return;

        final GameConfig config = GameConfig.getInstance();
        // The total sent with each progress update depends on the state: a state equal to
        // earlyStage.value() reports against 10, any other state against 120.
        int progressCount = 120;

        if (state == config.earlyStage.value())
            progressCount = 10;

        final String loaderId = this.toString() + " Loading: ";

        final ProgressBar progress = ProgressBarProvider.getInstance();
        progress.update(progressCount, loaderId, 1);

        final FeatureFlags flags = FeatureFlags.getInstance();
        // Both branches register under the same key; they differ only in whether the title sheet
        // is first passed through ImageDecoder and ImageLoader.
        if (flags.isEnabled(
                SettingsHolder.getInstance().useImageDecoder)
        )
        {
            register(
                    "/title_sprite_100_by_100.png",
                    new SpriteWrapper(
                            new ImageLoader(
                                    ImageDecoder.decode(
                                            TitleSpriteSheet.getInstance()
                                    )
                            )
                    )
            );
        }
        else
        {
            register(
                    "/title_sprite_100_by_100.png",
                    new SpriteWrapper(
                            TitleSpriteSheet.getInstance()
                    )
            );
        }

        progress.update(progressCount, loaderId, 2);

        // Uses super so the one-argument override in this class, which would call this method
        // again, is not re-entered.
        super.load(state);
    }

    @Override
    public boolean isReady()
    {
        final SettingsHolder settings = SettingsHolder.getInstance();
        final FeatureFlags flags = FeatureFlags.getInstance();
        return
            flags.isEnabled(settings.spritesEnabled) &&
            flags.isEnabled(settings.layersEnabled) &&
            !flags.isOptionSet(
                    OptionsHolder.getInstance().openGlOption
            );
    }

    @Override
    public final boolean isStage(final int state)
    {
        final GameConfig config = GameConfig.getInstance();
        // A state equal to earlyStage.value() is accepted even when the superclass would reject
        // it.
        return state == config.earlyStage.value() ||
        super.isStage(state);
    }
}
