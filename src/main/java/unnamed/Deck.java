package unnamed;

/** What a game object is initialised from. */
public interface Deck {
}
