/*
 * A singleton holding two command objects, each made once when the class loads and shared by every
 * caller.
 */
package unnamed;

/** The commands every screen may offer: Return leaves a screen, the alternate skips an entry. */
public final class StandardCommands {
    private static final StandardCommands INSTANCE = new StandardCommands();

    public final MenuCommand returnCommand = new MenuCommand("Return", 2, 1);
    /** Offered by the score entry when gamer services are not available: leave without submitting. */
    public final MenuCommand alternateCommand = new MenuCommand("Skip", 1, 2);

    public static final StandardCommands getInstance() {
        return INSTANCE;
    }
}
