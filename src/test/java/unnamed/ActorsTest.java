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
		ScreenInfo.getInstance().setSize(320, 240);
		SpriteRenderer.getInstance().loadAll();
		GameController.initSystems();
		game = new Game(1, 1);
		session = new MapSession(game);
		game.setCurrentScreen(session);
		new GameController(session).startLevel(game);
		hud = (HudActor) session.getOverlay();
		keys = (HudFactory) hud.d();
		g = new FrameContext(Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888));
	}

	/** Each test's runner stops listening, so later games' messages reach only their own runner. */
	@After
	public void stopListening() {
		Dispatcher.a().a((Listener) hud);
	}

	private void ticks(final int count) {
		for (int i = 0; i < count; i++) {
			hud.b(g);
			hud.a((Graphics) g);
			hud.a((Canvas) g);
		}
	}

	private int worldX() {
		return hud.W - session.getMap().getSprite().getX();
	}

	/** Job 3: the runner stands on the floor, runs right (the map scrolls), jumps and lands again. */
	@Test
	public void runnerRunsJumpsAndLands() {
		final int ground = hud.X;
		// The feet stand on the floor tile row: the display bottom less one 12-pixel tile.
		assertEquals(240 - 12, ground + hud.P());
		final int start = worldX();
		keys.keyPressed(HudFactory.RIGHT);
		ticks(20);
		keys.keyReleased(HudFactory.RIGHT);
		assertTrue(worldX() > start);
		assertTrue(hud.u);
		keys.keyPressed(HudFactory.UP);
		ticks(4);
		assertTrue(hud.X < ground);
		assertTrue(hud.h > 0);
		keys.keyReleased(HudFactory.UP);
		ticks(200);
		final int landed = hud.X;
		assertEquals(0, hud.h);
		assertEquals(ground, landed);
		ticks(10);
		assertEquals(landed, hud.X);
	}

	/** Damage to zero plays the dying sequence, uses a life and resets; with no lives left the game ends. */
	@Test
	public void deathUsesLivesThenEndsTheGame() {
		final int full = hud.z().c();
		hud.a(full);
		assertFalse(hud.z().b());
		ticks(1);
		assertTrue(hud.j());
		ticks(100);
		assertFalse(hud.j());
		assertEquals(full, hud.z().c());
		for (int life = 0; life < 3; life++) {
			hud.a(full);
			ticks(100);
		}
		assertTrue(hud.i());
		assertTrue(game.isOver());
		assertFalse(hud.isFinished());
	}

	/** Job 6: hits over 100, 1000 and 6000 lower health and start a timer bonus of 3, 5 or 7 steps. */
	@Test
	public void hitsStartTimerBonusesByThreshold() {
		final Timer timer = TimerSource.a();
		final int[] hits = {100, 101, 1000, 1001, 6001};
		final int[] bonus = {0, 300, 300, 500, 700};
		for (int i = 0; i < hits.length; i++) {
			timer.a(0);
			final int before = hud.z().c();
			hud.a(hits[i]);
			assertEquals(bonus[i], timer.getDuration());
			assertEquals(Math.max(0, before - hits[i]), hud.z().c());
		}
	}

	/** Job 4: enemies are awake and driven only while inside the display. */
	@Test
	public void enemiesRunOnlyInView() {
		int awake = 0;
		int asleep = 0;
		for (int i = 0; i < session.size(); i++) {
			if (session.get(i) instanceof ActorBase) {
				final ActorBase enemy = (ActorBase) session.get(i);
				enemy.b(g);
				final Bounds b = enemy.K();
				final boolean inside = b.a() > 0 && b.d() < 320 && b.b() > 0 && b.e() < 240;
				assertEquals(inside, enemy.Q());
				if (inside) {
					awake++;
					assertTrue(enemy.d() instanceof ImageGroupFactory);
				} else {
					asleep++;
					assertSame(Ids.a(), enemy.d());
				}
			}
		}
		assertTrue(asleep > 0);
		assertTrue(awake + asleep > 20);
	}

	/** Runner rounds damage an enemy; when the last enemy is destroyed the level is done. */
	@Test
	public void roundsHitEnemiesAndTheLastDestroyedEndsTheLevel() {
		ActorBase target = null;
		for (int i = 0; i < session.size(); i++) {
			if (session.get(i) instanceof TimedRunner) {
				target = (ActorBase) session.get(i);
			}
		}
		final int full = target.z().c();
		target.a(hud.W + 30, hud.X - 20, 0);
		hud.n = 230;
		keys.keyPressed(49);
		keys.keyReleased(49);
		ticks(6);
		assertNotEquals(full, target.z().c());

		final int points = hud.getTime();
		for (int i = 0; i < session.size(); i++) {
			if (session.get(i) instanceof ActorBase) {
				assertFalse(game.isLevelDone());
				((ActorBase) session.get(i)).B();
			}
		}
		assertTrue(game.isLevelDone());
		// The destroyed booster's points go to the runner.
		assertTrue(hud.getTime() > points);
		assertEquals(2, game.getLevel());
		assertFalse(game.isOver());
	}

	/** Job 4: an enemy fires at the runner on coming into view, and its rounds damage the runner. */
	@Test
	public void enemyRoundsDamageTheRunner() {
		ActorBase enemy = null;
		for (int i = 0; i < session.size(); i++) {
			if (session.get(i) instanceof TimedRunner) {
				enemy = (ActorBase) session.get(i);
			}
		}
		final int full = hud.z().c();
		enemy.a(hud.W + 100, hud.X - 1, 0);
		for (int i = 0; i < 20; i++) {
			enemy.b(g);
			enemy.a((Graphics) g);
		}
		assertTrue(enemy.Q());
		assertTrue(hud.z().c() < full);
	}

	/** Job 5: after the map has scrolled, the blast of a round that hits the runner is drawn over the runner. */
	@Test
	public void blastShowsWhereTheRoundHit() {
		ActorBase enemy = null;
		for (int i = 0; i < session.size(); i++) {
			if (session.get(i) instanceof TimedRunner) {
				enemy = (ActorBase) session.get(i);
			}
		}
		GameplayRegistry.registerLevels();
		session.getMap().getSprite().a(-100, 0);
		hud.K();
		enemy.K();
		hud.a(120, hud.X, 0);
		enemy.a(220, hud.X - 1, 0);
		final int full = hud.z().c();
		for (int i = 0; i < 20 && hud.z().c() == full; i++) {
			enemy.b(g);
			enemy.a((Graphics) g);
		}
		final Bitmap drawn = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
		enemy.b[0].a((Canvas) new FrameContext(drawn));
		// The blast's first frame is an orange dot in the middle of its 15-pixel box.
		final Bounds runner = hud.K();
		int dots = 0;
		for (int x = runner.a(); x < runner.d() + 15; x++) {
			for (int y = runner.b(); y < runner.e(); y++) {
				dots += drawn.getPixel(x, y) == 0xFFFFA000 ? 1 : 0;
			}
		}
		assertEquals(9, dots);
	}

	/** Job 4: a booster coming into view shows its speech bubble (a registered graphic) over it. */
	@Test
	public void boosterEnteringViewShowsItsMessage() {
		for (int i = 0; i < session.size(); i++) {
			if (session.get(i) instanceof BoostRunner) {
				final BoostRunner boss = (BoostRunner) session.get(i);
				boss.a(200, 150, 0);
				boss.b(g);
				boss.a((Graphics) g);
				final Bitmap drawn = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
				boss.a((Canvas) new FrameContext(drawn));
				// The bubble's backdrop lies up and to the left of the booster.
				assertNotEquals(0, drawn.getPixel(180, 110) >>> 24);
				return;
			}
		}
		throw new AssertionError("no booster on level 1");
	}
}
