/*
 * Loads and registers the sprites for the boss, the infantry, the rifle and Santa, plus the boss
 * speech bubble with its sound and three text sprites built from layout grids. It also loads two
 * tile sheets and reports seventeen progress steps against 120 before handing off to the inherited
 * load. The public load supplies the default loader and the protected final load accepts any
 * loader, so OpenGlSpriteScreen reuses the whole sequence with GL textures. isReady requires
 * sprites and layers on with the OpenGL option off, and isStage accepts any state strictly between
 * 0 and stageCount, or whatever the superclass accepts.
 */
package unnamed;

import java.io.IOException;

public class SpriteScreen extends ResourceRegistry
{
    public SpriteScreen()
    {
        super("Sprite Animations");
    }

    public SpriteScreen(String id)
    {
        super(id);
    }

    @Override
    public void load(final int state) throws IOException, InterruptedException
    {
        this.load(ResourceLoaderProvider.getInstance(), state);
    }

    @Override
    protected final void load(final ResourceLoader resources, final int state)
            throws IOException, InterruptedException
    {
        // Returns with nothing registered and no progress reported once isStarted is true.
        if (this.isStarted())
            return;

        int progressCount = 120;

        final String loaderId = this.toString() + " Loading: ";

        final ProgressBar progress = ProgressBarProvider.getInstance();
        progress.update(progressCount, loaderId, 1);

        // Each image sprite is keyed by the same path its texture is loaded from.
        final RussianBossAnimations russianBoss = RussianBossAnimations.getInstance();
        register(russianBoss.bodyPath,
                new ImageSprite(
                        resources.load(russianBoss.bodyPath)
                )
        );

        progress.update(progressCount, loaderId, 2);

        register(russianBoss.legsPath,
                new ImageSprite(
                        resources.load(russianBoss.legsPath)
                )
        );

        progress.update(progressCount, loaderId, 3);

        // The boss text sprite draws from LevelLayouts.shape, while the infantry one further down
        // draws from EnemyLayouts.shape.
        register(
                russianBoss.textKey,
                new TextSprite(
                        LevelLayouts.shape,
                        GameSettings.getInstance().scale,
                        new TextStyle()
                )
        );

        progress.update(progressCount, loaderId, 4);

        register(russianBoss.armsPath,
                new ImageSprite(
                        resources.load(russianBoss.armsPath)
                )
        );

        progress.update(progressCount, loaderId, 5);

        // The bubble backdrop is loaded first because its size sets the bubble's offsets.
        final Texture backdrop = resources.load(
                "/character_message_bubbled_box.png"
        );

        // The offsets are derived from the backdrop size: a 100 by 40 backdrop gives -100 + 20 =
        // -80 and -40 - 20 = -60.
        register(russianBoss.movieSpritePath,
                new BubbleSprite(
                    backdrop,
                    resources.load(russianBoss.movieSpritePath),
                        RussianBossSound.getInstance(),
                        -backdrop.width() + 20, -backdrop.height() - 20
                )
        );

        progress.update(progressCount, loaderId, 6);

        final RussianInfantryAnimations russianInfantry =
                RussianInfantryAnimations.getInstance();
        register(russianInfantry.bodyPath,
                new ImageSprite(
                        resources.load(russianInfantry.bodyPath)
                )
        );

        progress.update(progressCount, loaderId, 7);

        register(russianInfantry.legsPath,
                new ImageSprite(
                        resources.load(russianInfantry.legsPath)
                )
        );

        progress.update(progressCount, loaderId, 8);

        register(russianInfantry.textKey,
                new TextSprite(EnemyLayouts.shape,
                        GameSettings.getInstance().scale,
                        new TextStyle()
                )
        );

        progress.update(progressCount, loaderId, 9);

        register(Ak47Animations.getInstance().bodyPath,
                new ImageSprite(
                        resources.load(
                                Ak47Animations.getInstance().bodyPath)
                )
        );

        progress.update(progressCount, loaderId, 10);

        final SantaAnimations santa =
                SantaAnimations.getInstance();
        register(santa.bodyPath,
                new ImageSprite(
                        resources.load(santa.bodyPath)
                )
        );

        progress.update(progressCount, loaderId, 11);

        // Santa's text sprite is built from LevelEnumSprites.levelShapes rather than from one of
        // the layout grids.
        register(santa.textKey,
                new TextSprite(
                        LevelEnumSprites.levelShapes,
                        GameSettings.getInstance().scale,
                        new TextStyle()
                )
        );

        progress.update(progressCount, loaderId, 12);

        register(santa.hatPath,
                new ImageSprite(
                        resources.load(santa.hatPath)
                )
        );

        progress.update(progressCount, loaderId, 13);

        // The head key is given an empty group rather than an image, so no texture is loaded for
        // it.
        register(santa.headPath,
                ResourceGroup.empty()
        );

        progress.update(progressCount, loaderId, 14);

        register(santa.armsPath,
                new ImageSprite(
                        resources.load(santa.armsPath)
                )
        );

        progress.update(progressCount, loaderId, 15);

        register(santa.legsPath,
                new ImageSprite(
                        resources.load(santa.legsPath)
                )
        );

        progress.update(progressCount, loaderId, 16);

        // Both tile sheets are loaded through the same loader as the sprites, but neither is
        // registered under a key here.
        resources.load(
                "/dusk_oil_barrel_hills_north_pole_tiles_12_by_12_transparent.png"
        );

        progress.update(progressCount, loaderId, 17);

        resources.load(
                "/day_north_pole_tiles_12_by_12_transparent.png"
        );

        // Uses super rather than this, so the one-argument override that leads back here is not
        // re-entered.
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
        // With stageCount 5, states 1 through 4 pass the range test, while 0 and 5 are left to the
        // superclass.
        return state > 0 && state < config.stageCount.value() ||
        super.isStage(state);
    }
}
