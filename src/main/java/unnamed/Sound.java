/*
 * Callers load once, then play as often as they want.
 */
package unnamed;

/** A sound of the game: loaded once, then played on demand. */
public interface Sound {
    void load() throws Exception;

    void play();
}
