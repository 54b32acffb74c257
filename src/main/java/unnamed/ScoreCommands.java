/*
 * One shared instance keeps the two commands in an array. contains compares by reference, so only
 * these exact objects match, not equal-looking commands made elsewhere.
 */
package unnamed;

/** The high-score list's table commands: command i shows table i of ScoreTableSource.getTables. */
public final class ScoreCommands {
    private static final ScoreCommands INSTANCE = new ScoreCommands();

    /**
     * The order matters: index 0 and 1 must line up with the tables ScoreTableSource returns.
     */
    public final MenuCommand[] commands = {
        new MenuCommand("Top Scores", 1, 1),
        new MenuCommand("My Scores", 1, 1),
    };

    public static final ScoreCommands getInstance() {
        return INSTANCE;
    }

    public final boolean contains(final MenuCommand pCommand) {
        for (int i = 0; i < commands.length; i++) {
            if (commands[i] == pCommand) {
                return true;
            }
        }
        return false;
    }
}
