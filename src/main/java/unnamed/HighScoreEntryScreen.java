/*
 * Lets the player type a name for a new high score and submit it to every given score table. When
 * gamer services are available, the input is prefilled from the gamer profile. While the screen is
 * shown, input is in entry mode. Refresh shows a wait view, restores the default input mode,
 * stores the name in the auth info and in the score, adds the score to each table, and then clears
 * the wait view.
 */
package unnamed;

import java.io.IOException;

public final class HighScoreEntryScreen extends GameScreen
{
    public HighScoreEntryScreen(
        final CommandHandler pGameCanvas,
        final String pGameName,
        final ScoreTable[] pScores,
        final Score pNewScore,        
        final Attribute pScreenOrigin,
        final Attribute pScreenSize)
    {
        super(pGameCanvas, "New High Score Enter Name:", pGameName, pScreenOrigin, pScreenSize);
        LogConfig.getInstance().getClass();
        final GameSettings settings = GameSettings.getInstance();
        waitScreen = new MessageView("Please Wait", settings.textColor);
        // No overlay is drawn until refresh swaps in the wait view.
        currentScreen = BlankView.getInstance();

        scores = pScores;
        newScore = pNewScore;
        
        if (Platform.getInstance().getGamerServices().isAvailable()) {
            final String playerName = GamerProfile.getInstance().getGamerName();
            if (playerName != null) {
                getMenu().setText(playerName);
            } else {
                getMenu().setText("NoGamerInfo");
            }
        }
    }

    @Override
    public final void onShow() 
    {
        // A failure to switch input modes is only logged; the screen is still shown.
        try {
        	InputModeManager manager = InputModeManager.getInstance();
            manager.setMode(manager.entryMode);
        } catch(Exception e) {
        	LogConfig.getInstance().getClass();
        	Log.write(LogEntry.create ("Exception", this, "open", e));
        } 
        // Resets the overlay so that a wait view left over from an earlier refresh is not drawn.
        currentScreen = BlankView.getInstance();
        super.onShow();
    }

    @Override
    public final void paint(DrawContext g)
    {
        super.paint(g);
        // The overlay is painted after the base screen, so the wait message appears on top.
        currentScreen.paint(g);
    }

    @Override
    public final void onEnter(CommandHandler pGameCanvas)
    {
        // Commands are rebuilt on every entry. The alternate command appears only when gamer
        // services are unavailable; submit always appears.
        removeAllCommands();
        if (!Platform.getInstance().getGamerServices().isAvailable()) {
            addCommand(StandardCommands.getInstance().alternateCommand);
        }
        addCommand(SUBMIT_BUTTON);
        setCommandListener(pGameCanvas);
    }    

    @Override
    public final void refresh()
        throws IOException, StoreException, StoreFullException, StoreNotFoundException
    {        
        try {
        	InputModeManager manager = InputModeManager.getInstance();
            manager.setMode(manager.defaultMode);
        } catch(Exception e) {
        	LogConfig.getInstance().getClass();
        	Log.write(LogEntry.create ("Exception", this, "open", e));
        } 
        // The wait view is set and repainted before the superclass refresh and the score
        // additions.
        currentScreen = waitScreen;
        repaint();
        super.refresh();
        // Removing submit keeps the finished entry from being submitted again.
        removeCommand(SUBMIT_BUTTON);

		LogConfig.getInstance().getClass();
        Log.write (null);
        final String name = getMenu().getText();
        final AuthInfo authInfo = AuthInfo.getInstance();
        authInfo.setUserName(name);
        newScore.setName(name);
        // Every table receives the same Score instance, which carries the typed name.
        for (int i = 0; i < scores.length; i++)
        {
    		new StringBuilder("Adding HighScore to board: ").append(scores [i]);
        	Log.write (null);
            scores[i].addScore(newScore);
        }
		currentScreen = BlankView.getInstance();
        repaint();
    }

    @Override
    public final void onConfirm()
    {
        // The confirm key acts like choosing submit and goes through the same listener that
        // handles the screen's commands.
        getCommandListener().handleCommand(SUBMIT_BUTTON, this);
    }
    
    private final ScoreTable[] scores;
    private final Score newScore;
    public static final MenuCommand SUBMIT_BUTTON = new MenuCommand ("Submit", 1, 1);
    private final View waitScreen;
    private View currentScreen;
}
