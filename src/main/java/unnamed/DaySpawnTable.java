/*
 * Spawn table for the day level: each call builds a map from sprite sheet cell keys to small
 * per-cell tables. Each inner table starts with one entry, a unit type number under UnitKeys.TYPE.
 * The enemy spawner enumerates this map, adds the game to each inner table and passes it to the
 * unit registry together with the cell's position. Twenty-five cells are listed; all but the last
 * carry type 1.
 */
package unnamed;

import java.util.Hashtable;

/**
 * Spawns enemies across the map
 */
public final class DaySpawnTable extends SpawnTableBase implements PlaceableItem {
	/**
	 * Builds a new map and new inner tables on every call, so values the spawner adds to an inner
	 * table never carry over to a later call.
	 */
	@Override
	public final Hashtable getItemMap() {
		Logger.getInstance();
		Logger.getInstance();
		TimeTracker.mark(null);
		SpriteSheetFactory.getInstance();
		final IntegerCache man = IntegerCache.getInstance();
		// Hashtable keeps no insertion order, so the spawner visits the cells in hash order rather
		// than the order written here; keys that are equal under SpriteSheetData.equals would
		// collapse to the last put.
		final Hashtable<SpriteSheetData, Hashtable> map = new Hashtable<SpriteSheetData, Hashtable>();
		Hashtable<Object, Object> env;
		// Each cell gets its own inner table because the spawner writes into it; one shared table
		// would make every cell see the same values.
		env = new Hashtable<Object, Object>();
		env.put(UnitKeys.TYPE, man.getInteger(1));
		// The spawner turns each key into a spawn point by multiplying its column and row by 12,
		// so a key with column 5 and row 2 spawns at (60, 24).
		map.put(SpriteSheetFactory.create(61, 17), env);
		env = new Hashtable<Object, Object>();
		env.put(UnitKeys.TYPE, man.getInteger(1));
		map.put(SpriteSheetFactory.create(101, 22), env);
		env = new Hashtable<Object, Object>();
		env.put(UnitKeys.TYPE, man.getInteger(1));
		map.put(SpriteSheetFactory.create(184, 12), env);
		env = new Hashtable<Object, Object>();
		env.put(UnitKeys.TYPE, man.getInteger(1));
		map.put(SpriteSheetFactory.create(86, 22), env);
		env = new Hashtable<Object, Object>();
		env.put(UnitKeys.TYPE, man.getInteger(1));
		map.put(SpriteSheetFactory.create(212, 22), env);
		env = new Hashtable<Object, Object>();
		env.put(UnitKeys.TYPE, man.getInteger(1));
		map.put(SpriteSheetFactory.create(189, 22), env);
		env = new Hashtable<Object, Object>();
		env.put(UnitKeys.TYPE, man.getInteger(1));
		map.put(SpriteSheetFactory.create(113, 22), env);
		env = new Hashtable<Object, Object>();
		env.put(UnitKeys.TYPE, man.getInteger(1));
		map.put(SpriteSheetFactory.create(152, 22), env);
		env = new Hashtable<Object, Object>();
		env.put(UnitKeys.TYPE, man.getInteger(1));
		map.put(SpriteSheetFactory.create(221, 22), env);
		env = new Hashtable<Object, Object>();
		env.put(UnitKeys.TYPE, man.getInteger(1));
		map.put(SpriteSheetFactory.create(54, 13), env);
		env = new Hashtable<Object, Object>();
		env.put(UnitKeys.TYPE, man.getInteger(1));
		map.put(SpriteSheetFactory.create(94, 10), env);
		env = new Hashtable<Object, Object>();
		env.put(UnitKeys.TYPE, man.getInteger(1));
		map.put(SpriteSheetFactory.create(166, 22), env);
		env = new Hashtable<Object, Object>();
		env.put(UnitKeys.TYPE, man.getInteger(1));
		map.put(SpriteSheetFactory.create(29, 22), env);
		env = new Hashtable<Object, Object>();
		env.put(UnitKeys.TYPE, man.getInteger(1));
		map.put(SpriteSheetFactory.create(112, 14), env);
		env = new Hashtable<Object, Object>();
		env.put(UnitKeys.TYPE, man.getInteger(1));
		map.put(SpriteSheetFactory.create(126, 22), env);
		env = new Hashtable<Object, Object>();
		env.put(UnitKeys.TYPE, man.getInteger(1));
		map.put(SpriteSheetFactory.create(29, 10), env);
		env = new Hashtable<Object, Object>();
		env.put(UnitKeys.TYPE, man.getInteger(1));
		map.put(SpriteSheetFactory.create(189, 16), env);
		env = new Hashtable<Object, Object>();
		env.put(UnitKeys.TYPE, man.getInteger(1));
		map.put(SpriteSheetFactory.create(201, 22), env);
		env = new Hashtable<Object, Object>();
		env.put(UnitKeys.TYPE, man.getInteger(1));
		map.put(SpriteSheetFactory.create(221, 16), env);
		env = new Hashtable<Object, Object>();
		env.put(UnitKeys.TYPE, man.getInteger(1));
		map.put(SpriteSheetFactory.create(179, 8), env);
		env = new Hashtable<Object, Object>();
		env.put(UnitKeys.TYPE, man.getInteger(1));
		map.put(SpriteSheetFactory.create(86, 14), env);
		env = new Hashtable<Object, Object>();
		env.put(UnitKeys.TYPE, man.getInteger(1));
		map.put(SpriteSheetFactory.create(63, 10), env);
		env = new Hashtable<Object, Object>();
		env.put(UnitKeys.TYPE, man.getInteger(1));
		map.put(SpriteSheetFactory.create(107, 10), env);
		env = new Hashtable<Object, Object>();
		env.put(UnitKeys.TYPE, man.getInteger(1));
		map.put(SpriteSheetFactory.create(46, 22), env);
		env = new Hashtable<Object, Object>();
		// The last cell is the only one here with type 2; the dusk table lists the same cell with
		// the same type.
		env.put(UnitKeys.TYPE, man.getInteger(2));
		map.put(SpriteSheetFactory.create(235, 22), env);
		return map;
	}
}
