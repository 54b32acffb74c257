/*
 * A single callback, run once per ScoreLoader run, that loads the scores and shows them.
 */
package unnamed;

/** Told by ScoreLoader, on the task runner, to load and show its scores. */
public interface ScoreLoadListener {
    void load();
}
