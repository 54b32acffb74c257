package unnamed;

/** An entry of a sprite list. */
public interface SpriteEntry {
}
