/*
 * Spawn table for the dusk level, built the same way as the day table: each call creates a map
 * from sprite sheet cell keys to per-cell tables holding a type number under UnitKeys.TYPE. The
 * enemy spawner adds the game to each inner table and creates a unit at the cell's column and row
 * times 12. Twenty-two cells are listed: twelve of type 1, nine of type 3 and one of type 2.
 */
package unnamed;

import java.util.Hashtable;

/**
 * Spawns enemies across the map
 */
public final class DuskSpawnTable extends SpawnTableBase implements PlaceableItem {
	/**
	 * A fresh map and fresh inner tables on each call keep the spawner's additions from leaking
	 * into later calls.
	 */
	@Override
	public final Hashtable getItemMap() {
		Logger.getInstance();
		Logger.getInstance();
		TimeTracker.mark(null);
		SpriteSheetFactory.getInstance();
		final IntegerCache man = IntegerCache.getInstance();
		// Hashtable enumeration order is not insertion order, so spawn order does not follow this
		// listing; equal keys would keep only the last value put.
		final Hashtable<SpriteSheetData, Hashtable> map = new Hashtable<SpriteSheetData, Hashtable>();
		Hashtable<Object, Object> env;
		env = new Hashtable<Object, Object>();
		env.put(UnitKeys.TYPE, man.getInteger(3));
		map.put(SpriteSheetFactory.create(190, 8), env);
		env = new Hashtable<Object, Object>();
		env.put(UnitKeys.TYPE, man.getInteger(1));
		map.put(SpriteSheetFactory.create(38, 14), env);
		env = new Hashtable<Object, Object>();
		env.put(UnitKeys.TYPE, man.getInteger(3));
		map.put(SpriteSheetFactory.create(56, 4), env);
		env = new Hashtable<Object, Object>();
		env.put(UnitKeys.TYPE, man.getInteger(1));
		map.put(SpriteSheetFactory.create(50, 5), env);
		env = new Hashtable<Object, Object>();
		env.put(UnitKeys.TYPE, man.getInteger(1));
		map.put(SpriteSheetFactory.create(116, 9), env);
		env = new Hashtable<Object, Object>();
		env.put(UnitKeys.TYPE, man.getInteger(3));
		map.put(SpriteSheetFactory.create(204, 8), env);
		env = new Hashtable<Object, Object>();
		env.put(UnitKeys.TYPE, man.getInteger(3));
		map.put(SpriteSheetFactory.create(89, 2), env);
		env = new Hashtable<Object, Object>();
		env.put(UnitKeys.TYPE, man.getInteger(1));
		map.put(SpriteSheetFactory.create(81, 8), env);
		env = new Hashtable<Object, Object>();
		env.put(UnitKeys.TYPE, man.getInteger(1));
		map.put(SpriteSheetFactory.create(73, 6), env);
		env = new Hashtable<Object, Object>();
		env.put(UnitKeys.TYPE, man.getInteger(3));
		map.put(SpriteSheetFactory.create(15, 3), env);
		env = new Hashtable<Object, Object>();
		env.put(UnitKeys.TYPE, man.getInteger(1));
		map.put(SpriteSheetFactory.create(69, 14), env);
		env = new Hashtable<Object, Object>();
		// Only type 2 cell here, the same cell and type that ends the day table.
		env.put(UnitKeys.TYPE, man.getInteger(2));
		map.put(SpriteSheetFactory.create(235, 22), env);
		env = new Hashtable<Object, Object>();
		env.put(UnitKeys.TYPE, man.getInteger(1));
		map.put(SpriteSheetFactory.create(18, 16), env);
		env = new Hashtable<Object, Object>();
		env.put(UnitKeys.TYPE, man.getInteger(3));
		map.put(SpriteSheetFactory.create(110, 3), env);
		env = new Hashtable<Object, Object>();
		env.put(UnitKeys.TYPE, man.getInteger(1));
		map.put(SpriteSheetFactory.create(35, 7), env);
		env = new Hashtable<Object, Object>();
		env.put(UnitKeys.TYPE, man.getInteger(3));
		map.put(SpriteSheetFactory.create(197, 8), env);
		env = new Hashtable<Object, Object>();
		env.put(UnitKeys.TYPE, man.getInteger(1));
		map.put(SpriteSheetFactory.create(79, 18), env);
		env = new Hashtable<Object, Object>();
		env.put(UnitKeys.TYPE, man.getInteger(3));
		map.put(SpriteSheetFactory.create(213, 8), env);
		env = new Hashtable<Object, Object>();
		env.put(UnitKeys.TYPE, man.getInteger(1));
		map.put(SpriteSheetFactory.create(116, 3), env);
		env = new Hashtable<Object, Object>();
		env.put(UnitKeys.TYPE, man.getInteger(1));
		map.put(SpriteSheetFactory.create(28, 22), env);
		env = new Hashtable<Object, Object>();
		env.put(UnitKeys.TYPE, man.getInteger(1));
		map.put(SpriteSheetFactory.create(116, 14), env);
		env = new Hashtable<Object, Object>();
		env.put(UnitKeys.TYPE, man.getInteger(3));
		map.put(SpriteSheetFactory.create(22, 15), env);
		return map;
	}
}
