package unnamed;

/** The game a map session is made for. */
public interface GameContext extends ViewState {
}
