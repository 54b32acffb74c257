/*
 * Robolectric tests of pooled animated sprites, animation systems, the event router and the HUD
 * widgets, all drawn into one 240 by 160 FrameContext. Before each test the game-stage sprites are
 * loaded and the map area is set, because sprites and the bounds check read them. score collects
 * what sprites report through tally. The atlas counts drawFrame calls in drawn, and blinks turns
 * those counts into visibility changes over simulated time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class SpritesTest {
    private final FrameContext g = new FrameContext(Bitmap.createBitmap(240, 160, Bitmap.Config.ARGB_8888));
    /**
     * A one-element array, so the lambda can add to it.
     */
    private final int[] score = new int[1];
    private final Tallyable tally = value -> score[0] += value;
    private int drawn;

    /**
     * No image is needed: drawFrame only counts calls, and the HUD tests read that count.
     */
    private final SpriteAtlas atlas = new SpriteAtlas(null) {
        @Override
        public void drawFrame(RenderTarget target, int x, int y) {
            drawn++;
        }
    };

    @Before
    public void loadImages() throws Exception {
        SpriteRenderer.getInstance().load(new GameSpriteScreen(), GameConfig.getInstance().gameStage.value());
        BoundsBehavior.setMapArea(new SizedSprite(1, 12, 12, 240, 120));
    }

    private View view(int x, int y) {
        // A view with a fixed shape in the text colour, placed at the given point.
        View view = new View(new FixedShape(GameSettings.getInstance().textColor), null);
        view.x = x;
        view.y = y;
        return view;
    }

    /** The registry's pool hands out a placed, reset sprite and takes it back when it ends. */
    @Test
    public void pooledSpriteRunsOutAndIsReused() {
        // registerLevels has to run before getRegistry so that the pool has levels.
        GameplayRegistry.registerLevels();
        ExplosionPool pool = GameplayRegistry.getRegistry();
        AnimatedSprite round = pool.obtain(view(0, 0), 10, 20, 0, (short) 1, new Timer(100, 10, 1), tally);
        // GameplayLevel places it one pixel further on each axis.
        assertEquals(11, round.getX());
        assertEquals(21, round.getY());
        // isActive stays false while the sprite is in use. It turns true once the sprite is back
        // in the pool.
        assertFalse(round.isActive());
        // 100 at 10 a frame: past the limit after 11 frames; never applied, so it recycles at once.
        for (int frame = 0; frame < 11; frame++) {
            round.update(g);
            round.draw(g);
        }
        assertFalse(round.isActive());
        // The twelfth update recycles the sprite. The next obtain then hands back this same
        // instance, even with another timer and a null tally.
        round.update(g);
        assertTrue(round.isActive());
        assertSame(round, pool.obtain(view(0, 0), 0, 0, 0, (short) 1, new Timer(50, 1, 1), null));
    }

    /** The remaining time scores; an applied system shows the end animation before recycling. */
    @Test
    public void appliedSpriteShowsItsEndFrames() {
        TimedRegistry.registerLevels();
        ExplosionPool pool = TimedRegistry.getRegistry();
        // The target has a long timer. The source has a shorter one plus a tally, so that its
        // remaining time can be scored.
        AnimatedSprite target = pool.obtain(view(5, 5), 0, 0, 0, (short) 1, new Timer(100, 1, 1), null);
        AnimatedSprite source = pool.obtain(view(5, 5), 0, 0, 0, (short) 1, new Timer(40, 1, 1), tally);
        source.addElapsed(3);
        // The source has 40 - 9 = 31 left: it scores 31 and the target's counter grows by 31 * 31.
        target.getSystem().apply(source);
        assertEquals(31, score[0]);
        // Once applied, the target first shows its end animation. It stays inactive until that
        // animation finishes.
        target.update(g);
        assertFalse(target.isActive());
        int frames = 0;
        // The loop counts frames until the sprite returns to the pool, capped at 1000 so a sprite
        // that never ends cannot hang the test.
        while (!target.isActive() && frames < 1000) {
            target.update(g);
            target.draw(g);
            frames++;
        }
        AnimatedFrame end = (AnimatedFrame) SpriteResources.getInstance().getAnimation();
        assertEquals(end.getCount(), frames);
        // A finished sprite has no time left to score.
        assertEquals(0, target.getRemaining(0));
        assertEquals(31, score[0]);
    }

    /** The match strategy is chosen by the feature flag when the system is made. */
    @Test
    public void matchStrategyFollowsTheFlag() {
        FeatureFlags flags = FeatureFlags.getInstance();
        GameplayLevel level = new GameplayLevel();
        // The flag is read when the system is built. loose is made with the flag off and exact
        // with it on, and the flag is then turned back off for other tests.
        AnimationSystem loose = new AnimationSystem(level);
        flags.set(FeatureKeys.getInstance().defaultMatching, true);
        AnimationSystem exact = new AnimationSystem(level);
        flags.set(FeatureKeys.getInstance().defaultMatching, false);
        GameObject enemy = new GameObject(ObjectTypes.getInstance().enemy, new SpriteFrameSet(new Point(0, 0, 0), 10, 10),
            new Point(0, 0, 0));
        enemy.moveTo(100, 50, 0);
        // The view's point (0, 55) is on the enemy's rows but left of its frame.
        loose.attachView(view(0, 55));
        exact.attachView(view(0, 55));
        assertTrue(loose.accepts(enemy));
        assertFalse(exact.accepts(enemy));
        // A point inside the enemy's 10 by 10 frame at (100, 50) is accepted by exact matching
        // too.
        exact.attachView(view(105, 55));
        assertTrue(exact.accepts(enemy));
    }

    /** The router keeps each object once in its type's group until it is removed. */
    @Test
    public void eventRouterCountsObjectsByType() {
        EventRouter router = EventRouter.getInstance();
        // The router is a singleton, so objects from other tests are cleared before counting.
        router.clearAll();
        ObjectType enemyType = ObjectTypes.getInstance().enemy;
        GameObject enemy = new GameObject(enemyType, new SpriteFrameSet(new Point(0, 0, 0), 10, 10), new Point(0, 0, 0));
        EventManager.getInstance().fire(new ObjectEvent(enemy));
        // Firing the same object twice still leaves one entry in its group.
        EventManager.getInstance().fire(new ObjectEvent(enemy));
        assertEquals(1, router.getGroupSize(enemyType));
        assertEquals(0, router.getGroupSize(ObjectTypes.getInstance().player));
        // Removal works with a new event for the same object, and only that type's group shrinks.
        EventManager.getInstance().remove(new ObjectEvent(enemy));
        assertEquals(0, router.getGroupSize(enemyType));
    }

    /**
     * Capacity 30, starting full. set notifies the registered listener, so it is only used after a
     * HealthBar has added itself.
     */
    private static final class Health implements SlotModel {
        private StateChangeListener listener;
        private int count = 30;

        public int getCapacity() {
            return 30;
        }

        public int getCount() {
            return count;
        }

        public boolean isActive() {
            return true;
        }

        public void addListener(StateChangeListener listener) {
            this.listener = listener;
        }

        void set(int count) {
            this.count = count;
            listener.refreshSegments();
        }
    }

    /** Times the last segment's visibility changes over two seconds of frames. */
    private int blinks(HealthBar bar) {
        int changes = 0;
        int last = -1;
        for (int time = 0; time < 2000; time += 10) {
            drawn = 0;
            bar.draw(g);
            if (last != -1 && drawn != last) {
                changes++;
            }
            last = drawn;
            ShadowSystemClock.advanceBy(Duration.ofMillis(10));
        }
        return changes;
    }

    /** Six health groups, the last blinking faster the less is left; one sprite per life. */
    @Test
    public void hudShowsHealthAndLives() {
        Health health = new Health();
        HealthBar bar = new HealthBar(atlas, health);
        bar.draw(g);
        // At full health one draw makes five atlas draws, and nothing blinks over two seconds.
        assertEquals(5, drawn);
        assertEquals(0, blinks(bar));
        health.set(5);
        int narrow = blinks(bar);
        health.set(3);
        int medium = blinks(bar);
        health.set(1);
        int wide = blinks(bar);
        // Health of 5, then 3, then 1 must each blink more often than the one before.
        assertTrue(narrow > 0);
        assertTrue(medium > narrow);
        assertTrue(wide > medium);

        LifeCounter lives = new LifeCounter((short) 3);
        RowSpriteGroup row = new RowSpriteGroup(atlas, lives);
        drawn = 0;
        row.draw(g);
        // One atlas draw per remaining life: three, then two after loseLife.
        assertEquals(3, drawn);
        lives.loseLife();
        drawn = 0;
        row.draw(g);
        assertEquals(2, drawn);
    }

    /** Points count up and wrap to zero past 9,999,999. */
    @Test
    public void pointsWrapToZero() {
        PointsLabel points = new PointsLabel();
        points.advance(9_999_998);
        points.draw(g);
        assertEquals(9_999_998, points.getOffset());
        // 9,999,998 + 5 goes past the limit and lands on 0, not on the remainder 3. Counting then
        // goes on from zero.
        points.advance(5);
        assertEquals(0, points.getOffset());
        points.advance(7);
        assertEquals(7, points.getOffset());
    }

    /** The coins label in the bottom right corner draws its prefix and its digits inside the screen. */
    @Test
    public void coinsLabelStandsInsideTheScreen() {
        // Only strings lying wholly within 0 to the screen width are kept. Measuring uses the
        // context's font, so the whole label must fit.
        final int width = ScreenInfo.getInstance().getWidth();
        final StringBuilder inside = new StringBuilder();
        new LevelLabel().draw(new FrameContext(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawString(final String text, final int x, final int y, final int anchor) {
                inside.append(x >= 0 && x + getFont().stringWidth(text) <= width ? text : "");
            }
        });
        assertEquals("Lv 0", inside.toString());
    }
}
