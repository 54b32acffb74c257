/*
 * Builds the in-game sprite set and then hands off to the inherited load. The set is made of frame
 * sets built on one shared sprite sheet for the characters and the rifle, explosion frames at
 * three sizes, and the HUD health and life icons. Progress is reported in seven steps against a
 * fixed total of 120. The public load supplies the default resource loader and the protected final
 * load does the work, so a subclass can change only where textures come from. isReady needs
 * sprites and layers enabled with the OpenGL option off, and isStage adds the game stage to
 * whatever the superclass accepts.
 */
package unnamed;

import java.io.IOException;

public class GameSpriteScreen extends ResourceRegistry
{
    public GameSpriteScreen()
    {
        super("Game Sprite Animations");
    }

    public GameSpriteScreen(String id)
    {
        super(id);
    }

    @Override
    public void load(final int state) throws IOException, InterruptedException
    {
        // OpenGlGameSpriteScreen overrides this method to pass its own loader into the same
        // registration sequence.
        this.load(ResourceLoaderProvider.getInstance(), state);
    }

    @Override
    protected final void load(final ResourceLoader resources, final int state)
            throws IOException, InterruptedException
    {
        // Returns without registering anything or reporting progress once isStarted is true.
        if (this.isStarted())
            return;

        // Unlike EarlySpriteScreen, the total stays at 120 whatever the state.
        int progressCount = 120;

        final String loaderId = this.toString() + " Loading: ";

        final ProgressBar progress = ProgressBarProvider.getInstance();
        progress.update(progressCount, loaderId, 1);

        final SpriteSheetFactory sheets = SpriteSheetFactory.getInstance();
        // The three character bodies use 36 by 60 frames and the rifle uses 18 by 18 frames, all
        // built on the same sheets.sheet instance.
        register(SantaAnimations.getInstance().bodyPath,
                new SpriteFrameSet(sheets.sheet, 36, 60)
        );

        register(RussianInfantryAnimations.getInstance().bodyPath,
                new SpriteFrameSet(sheets.sheet, 36, 60)
        );

        register(RussianBossAnimations.getInstance().bodyPath,
                new SpriteFrameSet(sheets.sheet, 36, 60));

        register(Ak47Animations.getInstance().bodyPath,
                new SpriteFrameSet(sheets.sheet, 18, 18));

        progress.update(progressCount, loaderId, 2);

        // All three explosion textures come from the loader that was passed in, so the OpenGL
        // subclass gets its own textures here. Each texture is registered under the key it was
        // loaded from, with a 60, 30 or 15 square frame size.
        final Texture explosionTexture60 = resources.load(
           ExplosionSprites.getInstance().explosion60By60
        );

        final Texture explosionTexture30 = resources.load(
           ExplosionSprites.getInstance().explosion30By30
        );

        final Texture explosionTexture15 = resources.load(
           ExplosionSprites.getInstance().explosion15By15
        );

        register(ExplosionSprites.getInstance().explosion60By60,
                new ImageFrame(explosionTexture60, 60, 60)
        );

        progress.update(progressCount, loaderId, 3);

        register(ExplosionSprites.getInstance().explosion30By30,
                new ImageFrame(explosionTexture30, 30, 30)
        );

        progress.update(progressCount, loaderId, 4);

        register(ExplosionSprites.getInstance().explosion15By15,
                new ImageFrame(explosionTexture15, 15, 15)
        );

        progress.update(progressCount, loaderId, 5);

        final HudSprites hud = HudSprites.getInstance();
        final FeatureFlags flags = FeatureFlags.getInstance();
        // With the decoder flag on, the health icons are wrapped in a ShadowedSprite with a zero
        // byte argument; otherwise they are wrapped in a SpriteWrapper. Both branches use the same
        // key and the scale setting.
        if (flags.isEnabled(
                SettingsHolder.getInstance().useImageDecoder)
        )
        {
            register(
                    hud.healthIcons10x10, new ShadowedSprite(
                            new SpriteSource(
                                    HealthIcons.icons,
                                        GameSettings
                                                .getInstance()
                                                    .scale
                            ),
                            (byte) 0
                    )
            );
        }
        else
        {
            register(
                    hud.healthIcons10x10, new SpriteWrapper(
                            new SpriteSource(
                                    HealthIcons.icons,
                                        GameSettings
                                                .getInstance()
                                                    .scale
                            )
                    )
            );
        }

        progress.update(progressCount, loaderId, 6);

        // The same choice as for the health icons, with the flag read again, but these icons are
        // scaled by lifeScale instead of scale.
        if (flags.isEnabled(
                SettingsHolder.getInstance().useImageDecoder)
        )
        {
            register(
                    hud.lifeIcons10x10, new ShadowedSprite(
                            new SpriteSource(
                                    LifeIcons.icons,
                                    GameSettings
                                            .getInstance()
                                                .lifeScale
                            ),
                            (byte) 0
                    )
            );
        }
        else
        {
            register(
                    hud.lifeIcons10x10, new SpriteWrapper(
                            new SpriteSource(
                                    LifeIcons.icons,
                                    GameSettings
                                            .getInstance()
                                                .lifeScale
                            )
                    )
            );
        }

        progress.update(progressCount, loaderId, 7);

        // Uses super so this class's one-argument load, which would call back into this method, is
        // not re-entered.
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
        // A state equal to gameStage.value() is accepted even when the superclass would reject it.
        return state == config.gameStage.value() ||
        super.isStage(state);
    }
}
