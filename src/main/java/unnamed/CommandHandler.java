package unnamed;

/** The game canvas a screen reports to: the commands chosen on it and its repaint requests. */
public interface CommandHandler {
    /** Called when pCommand is chosen on pScreen (a command-bar key, a confirm key or Submit). */
    void handleCommand(MenuCommand pCommand, BaseScreen pScreen);

    /** Asks for pScreen to be painted now; may come from a background thread (ScoreLoader). */
    void repaint(BaseScreen pScreen);
}
