/*
 * Robolectric tests of how sprite and sound resources load, and of when each screen variant
 * reports itself ready or claims a stage. Every collaborator is a process-wide singleton
 * (FeatureFlags, SettingsHolder, GameSettings, ProgressBarProvider, ScreenEventBus, TaskRunner),
 * so changes made in one test last into the next. restoreFlags puts the shared switches back after
 * each test. Most assertions are fixed counts and sizes taken from the registries that
 * SpriteRenderer.loadAll builds. A change to the loaded assets will show up here first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    /**
     * Shared singleton: a value written with set stays for later tests unless restoreFlags writes
     * it back.
     */
    private final FeatureFlags flags = FeatureFlags.getInstance();
    private final SettingsHolder settings = SettingsHolder.getInstance();
    /**
     * The flag key is read once, when the test instance is built, and is then used with flags.set.
     */
    private final String openGl = OptionsHolder.getInstance().openGlOption;

    /**
     * These values are the baseline the other tests assume: OpenGL off, sprites on and option 2.
     * Without this reset, a test that disables sprites would leave every screen unready for the
     * tests that follow.
     */
    @After
    public void restoreFlags() {
        flags.set(openGl, false);
        flags.set(settings.spritesEnabled, true);
        GameSettings.getInstance().option.setValue(2);
    }

    /** Every registry of each stage loads once through SpriteRenderer and is found by uri. */
    @Test
    public void registriesLoadByStageAndAreFound() throws Exception {
        final SpriteRenderer renderer = SpriteRenderer.getInstance();
        // loadAll returns the registries in stage order. The loop expects every registry to be
        // started except indexes 3 and 4. The registry's toString is the failure message, so a
        // failure names the registry.
        final ResourceRegistry[] stores = renderer.loadAll();
        for (int index = 0; index < stores.length; index++) {
            assertEquals(stores[index].toString(), index != 3 && index != 4, stores[index].isStarted());
        }
        final SantaAnimations santa = SantaAnimations.getInstance();
        assertEquals("/santa_30_by_30.png", santa.bodyPath);
        assertEquals("/santa_hat_30_by_30.png", santa.hatPath);
        // Lookup is by uri. An image path gives an ImageSprite, a text key gives a TextSprite, and
        // an unknown uri gives null rather than throwing.
        assertTrue(stores[0].findResource(santa.bodyPath) instanceof ImageSprite);
        assertTrue(stores[0].findResource(santa.textKey) instanceof TextSprite);
        assertNull(stores[0].findResource("/nothing.png"));
        assertEquals(15, stores[0].getTable().size());
        assertEquals(60, renderer.createFrameSet(santa.resource, 0, 0).getHeight());
        assertEquals(1, ((Animation) renderer.animationsFor(santa.hatPath).create()).getFrameCount());
        assertNotNull(renderer.animationsFor(HudSprites.getInstance().healthIcons10x10).create());
        // Index 5 holds the infantry and boss bodies. The cast to ScreenSprite exposes their pixel
        // width and height.
        final ScreenSprite infantry = (ScreenSprite) stores[5].findResource(RussianInfantryAnimations.getInstance().bodyPath);
        assertEquals(19, infantry.getWidth());
        assertEquals(8, infantry.getHeight());
        assertEquals(12, ((ScreenSprite) stores[5].findResource(RussianBossAnimations.getInstance().bodyPath)).getHeight());
        assertNotNull(renderer.getImage(ExplosionSprites.getInstance().explosion15By15).createFrames(null));

        // Loading runs once: a second load registers nothing and reports no step.
        ProgressBarProvider.getInstance().reset();
        // load is called again on a registry that is already started. The reset just above means
        // any step reported here would show as a non-zero bar value.
        stores[0].load(1);
        assertEquals(15, stores[0].getTable().size());
        assertEquals(0, ProgressBarProvider.getInstance().getValue());
    }

    @Test
    public void progressStepsAreReported() throws Exception {
        // A new GameSpriteScreen is expected to report seven progress steps in a single load.
        new GameSpriteScreen().load(1);
        assertEquals(7, ProgressBarProvider.getInstance().getValue());
    }

    @Test
    public void exactlyOneOfPlainAndOpenGlIsReady() {
        final ResourceRegistry plain = new SpriteScreen();
        final ResourceRegistry gl = new OpenGlSpriteScreen();
        final ResourceRegistry backdrop = new SpriteBackdropScreen();
        // With OpenGL off, the plain screen is ready and the OpenGL one is not. The backdrop is
        // ready regardless of the renderer.
        assertTrue(plain.isReady() && !gl.isReady() && backdrop.isReady());
        flags.set(openGl, true);
        assertTrue(!plain.isReady() && gl.isReady() && backdrop.isReady());
        assertTrue(new OpenGlGameSpriteScreen().isReady() && !new GameSpriteScreen().isReady());
        // Turning sprites off makes all three screens unready, whatever the OpenGL flag says.
        flags.set(settings.spritesEnabled, false);
        assertFalse(plain.isReady() || gl.isReady() || backdrop.isReady());
    }

    @Test
    public void stagesFollowTheConfig() {
        // Stage numbers come from the config rather than literals, so the test follows the config.
        // last is stageCount - 1, which makes last + 1 just out of range.
        final GameConfig config = GameConfig.getInstance();
        final int early = config.earlyStage.value();
        final int game = config.gameStage.value();
        final int animation = config.animationStage.value();
        final int last = config.stageCount.value() - 1;
        assertFalse(new SpriteScreen().isStage(early));
        assertTrue(new SpriteScreen().isStage(last));
        assertFalse(new SpriteScreen().isStage(last + 1));
        // EarlySpriteScreen claims both the early stage and the animation stage but not the game
        // stage. GameSpriteScreen claims only the game stage.
        assertTrue(new EarlySpriteScreen().isStage(early));
        assertTrue(new EarlySpriteScreen().isStage(animation));
        assertFalse(new EarlySpriteScreen().isStage(game));
        assertTrue(new GameSpriteScreen().isStage(game));
        assertFalse(new GameSpriteScreen().isStage(last));
    }

    @Test
    public void optionPicksTheNameAndOneIsRefused() {
        // The option picks one of these suffixes. Option 3 gives the third one, "_c.png", so
        // prefix "/x" yields bodyPath "/x_c.png", and the text key gets "_destroy" before the
        // suffix.
        final String[] names = {"_a.png", "_b.png", "_c.png", "_d.png", "_e.png"};
        GameSettings.getInstance().option.setValue(3);
        final ResourceBinder binder = new ResourceBinder() { };
        binder.init("/x", names);
        assertEquals("/x_c.png", binder.bodyPath);
        assertEquals("/x_destroy_c.png", binder.textKey);
        GameSettings.getInstance().option.setValue(1);
        final ResourceBinder refused = new ResourceBinder() { };
        // stderr is swapped to capture the refusal message. The finally block restores it even if
        // init throws, so later tests don't print into this buffer.
        final java.io.PrintStream err = System.err;
        final java.io.ByteArrayOutputStream log = new java.io.ByteArrayOutputStream();
        System.setErr(new java.io.PrintStream(log, true));
        try {
            refused.init("/x", names);
        } finally {
            System.setErr(err);
        }
        // Option 1 is refused by logging and leaving bodyPath null, not by throwing.
        assertNull(refused.bodyPath);
        assertTrue(log.toString().contains("Invalid Value: 1"));
    }

    @Test
    public void duplicateUriFails() {
        final ResourceRegistry registry = new ResourceRegistry("Test");
        registry.addAnimation("/a.png", ResourceGroup.empty());
        try {
            registry.addAnimation("/a.png", ResourceGroup.empty());
            // fail() throws an AssertionError, which is not an Exception, so the catch below
            // cannot swallow it.
            fail();
        } catch (Exception e) {
            // The message names the duplicate uri.
            assertEquals("Resource Already Created: /a.png", e.getMessage());
        }
    }

    @Test
    public void soundBankLoadsItsTenSounds() throws Exception {
        final SoundBank bank = new DefaultSoundBank();
        assertEquals(10, bank.getSounds().length);
        bank.load();
        // Every one of the ten sounds must report loaded after a single bank.load(). The final
        // play only has to complete without throwing.
        for (final Sound sound : bank.getSounds()) {
            assertTrue(sound.toString(), ((SoundBase) sound).isLoaded());
        }
        JumpSound.getInstance().play();
    }

    /** A screen whose models record what they were given. */
    private static final class TestScreen extends Screen {
        final List<Object> restored = new ArrayList<>();
        final Model fallback = restored::add;
        boolean failLoad;

        @Override
        protected Model createModel(final ViewportState state) {
            if (failLoad) {
                throw new IllegalStateException("load failed");
            }
            return restored::add;
        }

        @Override
        protected Model createFallbackModel() {
            return fallback;
        }
    }

    /** onEnter starts with the fallback model, onPause loads and hands the saved state once. */
    @Test
    public void screenLifeCycle() {
        // The executor runs tasks on the calling thread, so the load started by onPause has
        // finished before the next assertion.
        TaskRunner.getInstance().setExecutor(Runnable::run);
        final List<ScreenEvent> events = new ArrayList<>();
        // The listener records every screen event in order. index 0 is expected to come from
        // onEnter, and index 2 from the pause loads.
        ScreenEventBus.getInstance().addListener((ScreenEventListener) events::add);
        final TestScreen screen = new TestScreen();
        screen.onEnter();
        assertSame(screen.fallback, screen.getModel());
        assertSame(DisplayRegistry.getInstance().current, screen.getDisplay());
        assertSame(ProgressBarProvider.getInstance(), screen.getProgressBar());
        assertSame(BusRegistry.getInstance().startBus, events.get(0).getBus());
        assertFalse(screen.isLoading());

        // The saved state is handed over only once. The first onPause passes this table to the new
        // model, and the second passes null.
        final Hashtable saved = new Hashtable();
        screen.setSavedState(saved);
        screen.onPause();
        screen.onPause();
        assertEquals(2, screen.restored.size());
        assertSame(saved, screen.restored.get(0));
        assertNull(screen.restored.get(1));
        assertSame(BusRegistry.getInstance().loadBus, events.get(2).getBus());
        assertFalse(screen.isLoading());

        // A throwing createModel must not escape onPause, since nothing here catches it, and it
        // must add no event, so the count stays 3.
        screen.failLoad = true;
        screen.onPause();
        assertEquals(3, events.size());
        // Resetting the bus drops this test's listener, so later tests don't feed the events list.
        ScreenEventBus.getInstance().reset();
    }
}
