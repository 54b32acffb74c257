package unnamed;

/** What the actors play on: the Game (maps made it an interface so Game can also be the game's info). */
public interface Stage extends Scene {
}
