/*
 * Process-wide holder of the current input mode, starting at defaultMode. The mode values are
 * instance fields, read through getInstance. The getter and setter synchronize on the singleton,
 * so a mode set on one thread is seen by the next getMode on another.
 */
package unnamed;

/**
 * The key input mode: in entryMode the start sends typed characters to the screen (showing the soft
 * keyboard), in defaultMode keys drive the game and the command bar.
 */
public final class InputModeManager {
    private static final InputModeManager INSTANCE = new InputModeManager();

    public final int defaultMode = 0;
    public final int entryMode = 1;

    private int mode = defaultMode;

    public static final InputModeManager getInstance() {
        return INSTANCE;
    }

    public final synchronized void setMode(final int pMode) {
        mode = pMode;
    }

    public final synchronized int getMode() {
        return mode;
    }
}
