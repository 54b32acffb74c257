/*
 * Robolectric tests, with native graphics and a 320x240 screen, of level start-up, unit spawning
 * and placement, and map tiles and drawing. setUp makes the task runner run work at once on the
 * calling thread, loads the sprites, initialises the systems, and builds a level-1 Game whose
 * current screen is a fresh MapSession. Tests then start levels through a GameController and count
 * the session's members by class.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LevelsTest {
	private Game game;
	private MapSession session;

	@Before
	public void setUp() throws Exception {
		ScreenInfo.getInstance().setSize(320, 240);
		// Runnable::run runs each task on the calling thread, so the work is finished before calls
		// such as startLevel return.
		TaskRunner.getInstance().setExecutor(Runnable::run);
		SpriteRenderer.getInstance().loadAll();
		GameController.initSystems();
		game = new Game(1, 1);
		session = new MapSession(game);
		game.setCurrentScreen(session);
	}

	/**
	 * Counts the session members that are instances of type, subclasses included.
	 */
	private int count(final Class<?> type) {
		int n = 0;
		for (int i = 0; i < session.size(); i++) {
			n += type.isInstance(session.get(i)) ? 1 : 0;
		}
		return n;
	}

	@Test
	public void levelsOneAndTwoStartWithMapUnitsAndHud() {
		final GameController controller = new GameController(session);
		controller.startLevel(game);
		final SizedSprite map = session.getMap().getSprite();
		assertTrue(session.getMap() instanceof DayNorthPoleMap);
		// The map's bottom edge sits on the screen's bottom, 240.
		assertEquals(240, map.getY() + map.getHeight());
		final Overlay hud = session.getOverlay();
		assertTrue(hud instanceof HudActor);
		assertEquals(25, count(TimedRunner.class) + count(BoostRunner.class));
		assertEquals(1, count(BoostRunner.class));
		// The HUD is always member 0, so the loop below checks only the units for being active.
		assertSame(hud, session.get(0));
		for (int i = 1; i < session.size(); i++) {
			assertTrue(((BaseActor) session.get(i)).isActive());
		}

		// Cleared first so level 2's members are not added on top of level 1's.
		session.clear();
		game.setLevel(2);
		controller.startLevel(game);
		assertTrue(session.getMap() instanceof DuskOilBarrelMap);
		// The HUD object is kept across levels.
		assertSame(hud, session.getOverlay());
		assertEquals(23, session.size());
		assertEquals(1, count(BoostRunner.class));
	}

	@Test
	public void secondaryGameTypeGetsTheSecondaryHud() {
		game = new Game(GameTypes.getInstance().secondaryType, 1);
		session = new MapSession(game);
		game.setCurrentScreen(session);
		new GameController(session).startLevel(game);
		assertTrue(session.getOverlay() instanceof SecondaryHudActor);
		assertSame(session.getOverlay(), session.get(0));
	}

	@Test
	public void levelThreeStopsWithError() {
		game.setLevel(3);
		try {
			new GameController(session).startLevel(game);
			// fail() throws an AssertionError, which is an Error and not an Exception, so the
			// catch below does not swallow it.
			fail();
		} catch (Exception expected) {
			assertEquals("Error Getting Map: 3", expected.getMessage());
		}
	}

	@Test
	public void spawnEntriesAreMadeByTypeAtTheirCells() throws Exception {
		session.setMap(new DuskOilBarrelMap(2));
		final List<String> made = new ArrayList<>();
		final UnitRegistry registry = UnitRegistry.getInstance();
		// Cleared so that the three factories registered next are the only ones, in the order of
		// types 1, 2 and 3.
		registry.clear();
		for (int type = 1; type <= 3; type++) {
			final int t = type;
			// Each factory checks that the unit table carries the game set on the spawner, records
			// its type with x and y, and makes no unit.
			registry.register((k, x, y) -> {
				assertSame(game, k.get(LevelMap.GAME_KEY));
				made.add(t + ":" + x + "," + y);
				return null;
			});
		}
		final EnemySpawner spawner = new EnemySpawner(unit -> { }, SpriteSheetFactory.getInstance().defaultSheet);
		spawner.setGame(game);
		// The Dusk spawn list makes 22 units; three of them are checked by type and position.
		spawner.placeAll(new DuskSpawnFactory().getItems());
		assertEquals(22, made.size());
		assertTrue(made.contains("3:2280,96"));
		assertTrue(made.contains("2:2820,264"));
		assertTrue(made.contains("1:456,168"));
		// A bottom-aligned 40x20 item in 100x200 bounds is centred across and stands on the bottom.
		made.clear();
		final Hashtable<Object, Object> unit = new Hashtable<>(Map.of(UnitKeys.TYPE, 1, LevelMap.GAME_KEY, game));
		new PlacementLayouter(u -> { }, new Coordinate(100, 200, 0)).place(new PlaceableItem() {
			public int getWidth() { return 40; }
			public int getHeight() { return 20; }
			public PlacementType getType() { return PlacementTypes.getInstance().bottomAligned; }
			public Hashtable getItemMap() { return new Hashtable<>(Map.of(new Coordinate(1, 2, 0), unit)); }
		});
		// The cell 1,2 plus (100 - 40) / 2 = 30 across and 200 - 20 = 180 down gives 31,182.
		assertEquals("[1:31,182]", made.toString());
	}

	@Test
	public void runnerFindsGroundUnderItsFeet() throws Exception {
		session.setMap(new DayNorthPoleMap(1));
		final Level level = game.getMap();
		final SizedSprite map = level.getSprite();
		// Rows are 12 pixels high, so one pixel below the top of row 23 lies inside row 23.
		final Tile floor = level.tileAt(5, map.getY() + 23 * 12 + 1);
		assertEquals(23, floor.getRow());
		assertSame(TileType.GROUND, level.typeOf(floor));
		assertSame(TileType.EMPTY, level.typeOf(level.getGrid().getTile(floor.getColumn(), floor.getRow() - 1)));
		// Column 240 of row 23 has no ground.
		assertSame(TileType.EMPTY, level.typeOf(level.getGrid().getTile(240, 23)));
		assertEquals(map.getY() + 23 * 12, floor.getTopLeft().getY());
		// Scrolling by -30 moves the map 30 pixels left. Screen x 10 then falls on map x 40, and
		// 40 / 12 gives column 3.
		map.scrollBy(-30, 0);
		assertEquals(30, map.getScroll());
		assertSame(level.getGrid().getTile(3, 23), level.tileAt(10, map.getY() + 23 * 12 + 1));
	}

	@Test
	public void mapSitsOnTheDisplayBottomAndDrawsWhereItScrolls() throws Exception {
		final DayNorthPoleMap map = new DayNorthPoleMap(1);
		map.update();
		final Bitmap screen = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
		// At level start the map's bottom row is drawn and y 200 is left transparent.
		map.getSprite().draw(new FrameContext(screen));
		assertEquals(0xFF8CB4D2, screen.getPixel(5, 239));
		assertEquals(0, screen.getPixel(5, 200));
		// The ledge at row 18, columns 58 to 66, comes into view once the map scrolls 600 pixels.
		map.getSprite().scrollBy(-600, 0);
		map.getSprite().draw(new FrameContext(screen));
		// The ledge's first column is at map x 58 * 12 = 696, which is 96 on screen after the
		// 600-pixel scroll. Its row is at -48 + 18 * 12 = 168.
		assertEquals(0xFFF4F8FF, screen.getPixel(58 * 12 - 600, -48 + 18 * 12));
	}
}
