/*
 * Registers scaled-down backdrop sheets for the infantry and boss bodies, sized from the frame
 * sets SpriteRenderer returns for those keys, and then hands off to the inherited load. Unlike the
 * other sprite screens, its isReady does not check the OpenGL option.
 */
package unnamed;

public final class SpriteBackdropScreen extends NonScrollingScreen
{
    @Override
    public final void load(final int state) throws java.io.IOException, InterruptedException
    {
        // Returns without registering anything once isStarted is true.
        if (this.isStarted())
            return;

        SpriteFrameSet frames =
                SpriteRenderer.getInstance().spriteFor(
                        RussianInfantryAnimations.getInstance().bodyPath,
                        0,
                        0
                );

        // Uses integer arithmetic with the multiply before the divide: a 36 by 60 frame gives 36 /
        // 2 + 1 = 19 wide and 60 * 2 / 15 = 8 high.
        SpriteSheetData sheet =
                SpriteSheetFactory.getInstance().create(
                        frames.width() / 2 + 1,
                        frames.height() * 2 / 15
                );

        register(
                RussianInfantryAnimations.getInstance().bodyPath,
                new ScreenSprite(sheet)
        );

        frames =
                SpriteRenderer.getInstance().spriteFor(
                    RussianBossAnimations.getInstance().bodyPath,
                    0,
                    0
                );

        // The boss height uses 3/15 instead of 2/15, so a frame 60 high gives 60 * 3 / 15 = 12.
        sheet =
                SpriteSheetFactory.getInstance().create(
                        frames.width() / 2 + 1,
                        frames.height() * 3 / 15
                );

        register(
                RussianBossAnimations.getInstance().bodyPath,
                new ScreenSprite(sheet)
        );

        super.load(state);
    }

    @Override
    public final boolean isReady()
    {
        final SettingsHolder settings = SettingsHolder.getInstance();
        final FeatureFlags flags = FeatureFlags.getInstance();
        return
            flags.isEnabled(settings.spritesEnabled) &&
            flags.isEnabled(settings.layersEnabled);
    }

    @Override
    public final boolean isStage(final int state)
    {
        final GameConfig config = GameConfig.getInstance();
        // && binds before ||, so the range test forms one group. With stageCount 5, states 1 to 4
        // match here and anything else is left to the superclass.
        return state > 0 && state < config.stageCount.value() ||
        super.isStage(state);
    }
}
