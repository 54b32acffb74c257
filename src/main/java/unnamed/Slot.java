package unnamed;

/** One of a game object's item slots. */
public class Slot {
}
