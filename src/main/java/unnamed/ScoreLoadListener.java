package unnamed;

/** Told by ScoreLoader, off the screen's thread, to load and show its scores. */
public interface ScoreLoadListener {
    void load();
}
