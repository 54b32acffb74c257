/*
 * Base for cutscene panels, each of which draws itself through render.
 */
package unnamed;

/** A panel of a cutscene, rendered over the game. */
public abstract class CutscenePanel {
    public abstract void render(GameGraphics g);
}
