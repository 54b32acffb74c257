/*
 * Setter and getter pair for whichever LevelMap is current.
 */
package unnamed;

/** Holds the current level map. */
public interface MapHolder {
	void setMap(LevelMap map);
	LevelMap getMap();
}
