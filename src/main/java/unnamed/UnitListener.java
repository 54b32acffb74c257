package unnamed;

/** Receives each spawned unit. */
public interface UnitListener extends SpriteTarget {
}
