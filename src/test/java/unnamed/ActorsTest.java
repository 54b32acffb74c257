/*
 * Plays level 1 of a game under Robolectric, with native graphics so that drawn pixels can be read
 * back. It checks the runner's movement, death and lives, timer bonuses, enemy waking, rounds,
 * blasts and the booster's message. Each test starts a fresh level in startLevel, reaches the
 * runner through the session's overlay and its key behaviour, and drives frames through ticks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class ActorsTest {
	private Game game;
	private MapSession session;
	private HudActor hud;
	private HudFactory keys;
	private FrameContext g;

	@Before
	public void startLevel() throws Exception {
		// The display is set to 320 by 240 before anything is built, matching the bitmap that g
		// draws into and the bounds the tests check.
		ScreenInfo.getInstance().setSize(320, 240);
		SpriteRenderer.getInstance().loadAll();
		GameController.initSystems();
		game = new Game(1, 1);
		session = new MapSession(game);
		game.setCurrentScreen(session);
		new GameController(session).startLevel(game);
		hud = (HudActor) session.getOverlay();
		keys = (HudFactory) hud.getBehavior();
		g = new FrameContext(Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888));
	}

	/** Each test's runner stops listening, so later games' messages reach only their own runner. */
	@After
	public void stopListening() {
		Dispatcher.getInstance().removeListener((Listener) hud);
	}

	private void ticks(final int count) {
		for (int i = 0; i < count; i++) {
			// One frame is a tick, then event handling, then paint, always in that order.
			hud.processTick(g);
			hud.processEvents((Graphics) g);
			hud.paint((Canvas) g);
		}
	}

	private int worldX() {
		// The runner's position on the map: with left at 100 and the map sprite at x -40 it is
		// 140, so it grows as the map scrolls left under the runner.
		return hud.left - session.getMap().getSprite().getX();
	}

	/** The runner stands on the floor, runs right (the map scrolls), jumps and lands again. */
	@Test
	public void runnerRunsJumpsAndLands() {
		final int ground = hud.top;
		// The feet stand on the floor tile row: the display bottom less one 12-pixel tile.
		assertEquals(240 - 12, ground + hud.getFrameHeight());
		final int start = worldX();
		keys.keyPressed(HudFactory.RIGHT);
		ticks(20);
		keys.keyReleased(HudFactory.RIGHT);
		// Twenty ticks with right held must move the runner along the map and bring it up to full
		// run speed.
		assertTrue(worldX() > start);
		assertTrue(hud.atRunSpeed);
		keys.keyPressed(HudFactory.UP);
		ticks(4);
		// Four ticks with up held lift the runner above the floor while jump pushes are still
		// being applied.
		assertTrue(hud.top < ground);
		assertTrue(hud.jumpPushes > 0);
		keys.keyReleased(HudFactory.UP);
		// Two hundred ticks give it time to fall. After landing, the jump pushes are spent and the
		// runner rests at the height it started from, and stays there for ten more ticks.
		ticks(200);
		final int landed = hud.top;
		assertEquals(0, hud.jumpPushes);
		assertEquals(ground, landed);
		ticks(10);
		assertEquals(landed, hud.top);
	}

	/** Damage to zero plays the dying sequence, uses a life and resets; with no lives left the game ends. */
	@Test
	public void deathUsesLivesThenEndsTheGame() {
		final int full = hud.getHealth().getCount();
		// Damage equal to full health takes health to zero at once.
		hud.takeDamage(full);
		assertFalse(hud.getHealth().isAboveZero());
		ticks(1);
		assertTrue(hud.isDying());
		// A hundred ticks cover the dying sequence, after which health is back to full.
		ticks(100);
		assertFalse(hud.isDying());
		assertEquals(full, hud.getHealth().getCount());
		// With one death already used, three more destroy the runner; the game then ends as over,
		// not finished.
		for (int life = 0; life < 3; life++) {
			hud.takeDamage(full);
			ticks(100);
		}
		assertTrue(hud.isDestroyed());
		assertTrue(game.isOver());
		assertFalse(hud.isFinished());
	}

	/** Hits over 100, 1000 and 6000 lower health and start a timer bonus of 3, 5 or 7 steps. */
	@Test
	public void hitsStartTimerBonusesByThreshold() {
		final Timer timer = TimerSource.getTimer();
		// Worked through: 100 is not over 100 and starts nothing, 101 and 1000 give 300, 1001
		// gives 500, and 6001 gives 700.
		final int[] hits = {100, 101, 1000, 1001, 6001};
		final int[] bonus = {0, 300, 300, 500, 700};
		for (int i = 0; i < hits.length; i++) {
			// Resetting to 0 first means each check sees only the bonus from that one hit.
			timer.start(0);
			final int before = hud.getHealth().getCount();
			hud.takeDamage(hits[i]);
			assertEquals(bonus[i], timer.getDuration());
			// Health never goes below zero, so a 6001 hit on less health leaves 0.
			assertEquals(Math.max(0, before - hits[i]), hud.getHealth().getCount());
		}
	}

	/** Enemies are awake and driven only while inside the display. */
	@Test
	public void enemiesRunOnlyInView() {
		int awake = 0;
		int asleep = 0;
		for (int i = 0; i < session.size(); i++) {
			if (session.get(i) instanceof ActorBase) {
				final ActorBase enemy = (ActorBase) session.get(i);
				enemy.processTick(g);
				final Bounds b = enemy.getBounds();
				// Inside means strictly within all four display edges; an enemy touching an edge
				// counts as outside.
				final boolean inside = b.getLeft() > 0 && b.getRight() < 320 && b.getTop() > 0 && b.getBottom() < 240;
				assertEquals(inside, enemy.isAwake());
				// Awake enemies drive an ImageGroupFactory behaviour, while sleeping ones hold the
				// shared Ids instance.
				if (inside) {
					awake++;
					assertTrue(enemy.getBehavior() instanceof ImageGroupFactory);
				} else {
					asleep++;
					assertSame(Ids.getInstance(), enemy.getBehavior());
				}
			}
		}
		// The level must hold more than 20 enemies, and at least one must start out of view.
		assertTrue(asleep > 0);
		assertTrue(awake + asleep > 20);
	}

	/** Runner rounds damage an enemy; when the last enemy is destroyed the level is done. */
	@Test
	public void roundsHitEnemiesAndTheLastDestroyedEndsTheLevel() {
		ActorBase target = null;
		for (int i = 0; i < session.size(); i++) {
			// The last TimedRunner in session order becomes the target.
			if (session.get(i) instanceof TimedRunner) {
				target = (ActorBase) session.get(i);
			}
		}
		final int full = target.getHealth().getCount();
		// The target is placed 30 pixels right of and 20 above the runner.
		target.placeAt(hud.left + 30, hud.top - 20, 0);
		// At 230 degrees the round's x step is positive and its y step negative, so it flies up
		// and to the right toward the target.
		hud.fireAngle = 230;
		keys.keyPressed(49);
		keys.keyReleased(49);
		// Six ticks give the round time to reach the target.
		ticks(6);
		assertNotEquals(full, target.getHealth().getCount());

		final int points = hud.getTime();
		for (int i = 0; i < session.size(); i++) {
			if (session.get(i) instanceof ActorBase) {
				// The level must not be done while any enemy is left.
				assertFalse(game.isLevelDone());
				((ActorBase) session.get(i)).destroy();
			}
		}
		assertTrue(game.isLevelDone());
		// The destroyed booster's points go to the runner.
		assertTrue(hud.getTime() > points);
		// Finishing level 1 moves the game on to level 2 without ending it.
		assertEquals(2, game.getLevel());
		assertFalse(game.isOver());
	}

	/** An enemy fires at the runner on coming into view, and its rounds damage the runner. */
	@Test
	public void enemyRoundsDamageTheRunner() {
		ActorBase enemy = null;
		for (int i = 0; i < session.size(); i++) {
			if (session.get(i) instanceof TimedRunner) {
				enemy = (ActorBase) session.get(i);
			}
		}
		final int full = hud.getHealth().getCount();
		// One pixel above the runner's top and 100 to its right, so the enemy is on the display
		// and wakes.
		enemy.placeAt(hud.left + 100, hud.top - 1, 0);
		// Only the enemy is ticked, so any health the runner loses comes from the enemy's rounds.
		for (int i = 0; i < 20; i++) {
			enemy.processTick(g);
			enemy.processEvents((Graphics) g);
		}
		assertTrue(enemy.isAwake());
		assertTrue(hud.getHealth().getCount() < full);
	}

	/** After the map has scrolled, the blast of a round that hits the runner is drawn over the runner. */
	@Test
	public void blastShowsWhereTheRoundHit() {
		ActorBase enemy = null;
		for (int i = 0; i < session.size(); i++) {
			if (session.get(i) instanceof TimedRunner) {
				enemy = (ActorBase) session.get(i);
			}
		}
		GameplayRegistry.registerLevels();
		// Scrolling the map 100 pixels left gives it a nonzero offset, so the blast's placement in
		// map pixels is exercised.
		session.getMap().getSprite().scrollBy(-100, 0);
		hud.getBounds();
		enemy.getBounds();
		hud.placeAt(120, hud.top, 0);
		enemy.placeAt(220, hud.top - 1, 0);
		final int full = hud.getHealth().getCount();
		// Stops on the first tick that costs the runner health, or after 20 ticks.
		for (int i = 0; i < 20 && hud.getHealth().getCount() == full; i++) {
			enemy.processTick(g);
			enemy.processEvents((Graphics) g);
		}
		final Bitmap drawn = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
		// Only the enemy's first track is painted, onto a blank bitmap, so any blast pixels come
		// from that track.
		enemy.rounds[0].paint((Canvas) new FrameContext(drawn));
		// The blast's first frame is an orange dot in the middle of its 15-pixel box.
		final Bounds runner = hud.getBounds();
		int dots = 0;
		// The scan runs 15 pixels past the runner's right edge to take in a blast box that reaches
		// beyond it.
		for (int x = runner.getLeft(); x < runner.getRight() + 15; x++) {
			for (int y = runner.getTop(); y < runner.getBottom(); y++) {
				dots += drawn.getPixel(x, y) == 0xFFFFA000 ? 1 : 0;
			}
		}
		assertEquals(9, dots);
	}

	/** A booster coming into view shows its speech bubble (a registered graphic) over it. */
	@Test
	public void boosterEnteringViewShowsItsMessage() {
		for (int i = 0; i < session.size(); i++) {
			if (session.get(i) instanceof BoostRunner) {
				final BoostRunner boss = (BoostRunner) session.get(i);
				// Placed well inside the display, so one tick wakes it.
				boss.placeAt(200, 150, 0);
				boss.processTick(g);
				boss.processEvents((Graphics) g);
				final Bitmap drawn = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
				boss.paint((Canvas) new FrameContext(drawn));
				// The bubble's backdrop lies up and to the left of the booster.
				assertNotEquals(0, drawn.getPixel(180, 110) >>> 24);
				// Only the first booster found is checked.
				return;
			}
		}
		// Reached only when level 1 holds no booster.
		throw new AssertionError("no booster on level 1");
	}
}
