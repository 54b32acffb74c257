/*
 * Sets up and starts levels. initSystems fills the unit registry, the event handlers and the
 * per-level spawn sources, and must run before startLevel, which indexes spawnFactories by level -
 * 1. startLevel picks the map for the level, lays it out, creates or resets the overlay, adds the
 * overlay as a unit, and gives the level's placement list to the enemy spawner. The spawner hands
 * each unit it creates back through process.
 */
package unnamed;

import lombok.SneakyThrows;

/**
 * Controller that handles the coordination between the game and all the systems
 */
public final class GameController implements UnitListener {
	/**
	 * Indexed by level - 1: slots 0 and 2 hold day sources, slots 1 and 3 dusk sources, and only
	 * initSystems fills them.
	 */
	public static final ItemListSource[] spawnFactories = new ItemListSource[4];
	private ViewportState game;
	private EnemySpawner spawner;
	
	/**
	 * The game state must also be a MapHolder and a MapSession, because startLevel casts it to
	 * both.
	 */
	public GameController(final ViewportState game) {
		this.game = game;
		final SpriteSheetData sheet = SpriteSheetFactory.getInstance().defaultSheet;
		this.spawner = new EnemySpawner(this, sheet);
	}
	
	public static void initSystems() {
		// initialize systems
		final UnitRegistry unitRegistry = UnitRegistry.getInstance();
		// Clearing first lets initSystems run again without adding to registrations from an
		// earlier call.
		unitRegistry.clear();
		unitRegistry.register(new TimedRunnerFactory());
		unitRegistry.register(new BoostRunnerFactory());
		unitRegistry.register(new TimedRunnerFactory());
		
		final EventHandlers eventHandlers = EventHandlers.getInstance();
		eventHandlers.clear();
		
		eventHandlers.add(new DefaultEventHandler());
		spawnFactories[0] = new DaySpawnFactory();
		spawnFactories[1] = new DuskSpawnFactory();
		spawnFactories[2] = new DaySpawnFactory();
		spawnFactories[3] = new DuskSpawnFactory();
	}
	
	@Override
	public final void process(final Unit unit) {
		unit.setActive(true);
		this.game.addUnit(unit);
	}
	
	/**
	 * SneakyThrows lets the checked exceptions from map loading and the unknown-level Exception
	 * leave this method without a throws clause.
	 */
	@SneakyThrows
	public final void startLevel(final Game game) {
		final TextBuffer startMessage = new TextBuffer();
		startMessage.append("Start: GameType: ");
		startMessage.append(this.game.getGameInfo().getGameType());
		startMessage.append(" GameLevel: ");
		startMessage.append(this.game.getGameInfo().getLevel());
		startMessage.toString();
		Logger.getInstance();
		TimeTracker.mark(null);
		
		final MapHolder session = (MapHolder)this.game;
		final LevelMap map;
		final int level = this.game.getGameInfo().getLevel();
		
		// Only levels 1 and 2 have maps; any other level throws before the map, overlay or spawner
		// is touched.
		if (level == 1) {
			map = new DayNorthPoleMap(level);
		} else if (level == 2) {
			map = new DuskOilBarrelMap(level);
		} else {
			final String message = "Error Getting Map: " +
							level;
			throw new Exception(message); 
		}

		session.setMap(map);
		final WorldMap worldMap = session.getMap();
		// The map is laid out by update before its sprite is given to BoundsBehavior and read for
		// the overlay position.
		worldMap.update();
		BoundsBehavior.setMapArea(worldMap.getSprite());
		final SizedSprite mapSprite = worldMap.getSprite();
		this.spawner.setGame(game);
		
		ProgressBarProvider.getInstance().advance(50, "Player");

		final SpriteFrameSet moving = SpriteRenderer.getInstance()
			.createFrameSet(SantaAnimations.getInstance().resource, 0, 0);
		
		final MapSession mapSession = (MapSession)this.game;
		// The map height minus the frame height, then minus the map's y: for a 300-high map at y
		// -60 with 40-high frames, 300 - 40 + 60 = 320.
		final int tx = mapSprite.getHeight() - moving.getHeight();
		final int x = tx - mapSprite.getY();
		// The overlay is created once per session; later levels keep it and only reset its count.
		if (mapSession.getOverlay() == null) {
			if (this.game.getGameInfo().getGameType() !=
				GameTypes.getInstance().secondaryType) {
				mapSession.setOverlay(new HudActor(game, x));
			}
			if (this.game.getGameInfo().getGameType() ==
				GameTypes.getInstance().secondaryType) {
				mapSession.setOverlay(new SecondaryHudActor(game, x));
			}
			ActorRegistry.getInstance().addActor(mapSession.getOverlay());
		} else {
				mapSession.getOverlay().resetCount();
		}
		
		ProgressBarProvider.getInstance().advance(50,
		         "Enemies");
		mapSession.getOverlay().onLevelStart(this.game.getGameInfo().getLevel());
		this.game.addUnit(mapSession.getOverlay());

		
		// For level 2 this reads slot 1, a dusk spawn source.
		final PlacementList items = GameController
			.spawnFactories[this.game.getGameInfo().getLevel() - 1]
				.getItems();
		// place items at each location
		this.spawner.placeAll(items);
	}
}
