package unnamed;

/** Something a game object can pick up. */
public interface Collectible {
}
