/*
 * Shows high score tables. A wait message stays up while a score loader runs on the task runner.
 * When loading completes, load fetches the tables for the viewport's key and shows the one
 * matching the current score command. The command bar then offers return plus the next score
 * command, so choosing that command steps through the tables in order and wraps to the first.
 * Painting draws the backdrop, then the current view, then the superclass content.
 */
package unnamed;

import java.io.IOException;

public final class HighScoreListScreen extends BaseScreen implements ScoreLoadListener
{
    private HighScoreListScreen (
        CommandHandler pListener,
        ViewportState pViewportState, 
        ScoreKey pKey,
        ScoreListView pScoreDataSource,
        ScoreTableSource pScoreSorter,
        ListingFactory pListingFactory)
    {
        super(pListener, pViewportState.getOrigin(), pViewportState.getSize());
        LogConfig.getInstance().getClass();
        waitMessage = new MessageView (
            "Please Wait Getting Data From Server...", 
            GameSettings.getInstance().textColor);
        // Starting on the first score command means the first table is shown after loading.
        currentCommand = ScoreCommands.getInstance().commands[0];
        LogConfig.getInstance().getClass();
        LogConfig.getInstance().getClass();
        Log.write (null);
        scoreSource = pScoreDataSource;
        scoreSorter = pScoreSorter;
        listing = pListingFactory.create(this);
        dataLoader = new ScoreLoader(this);
        key = pKey;
        waitMessage.setSize(pViewportState.getSize());
        scoreSource.setSize(pViewportState.getSize());
        renderer = BackdropFactory.create (pViewportState.getOrigin());
        // If starting the loader throws, the error is logged and the wait message stays in view.
        try {
            setView (waitMessage);
            TaskRunner.getInstance().run(dataLoader);
        } catch (Exception pException) {
        	LogConfig.getInstance().getClass();
        	LogConfig.getInstance().getClass();
            Log.write(LogEntry.create ("Exception", this, "update", pException));
        }
    }

    public HighScoreListScreen(
        CommandHandler pListener,
        ViewportState pViewportState, 
        ScoreListView pScoreDataSource,
        ScoreTableSource pScoreSorter)
    {
        // Takes the score key from the viewport state and uses the default listing factory.
        this (pListener, pViewportState, 
              pViewportState.getState(), 
              pScoreDataSource, pScoreSorter, new DefaultListingFactory());
    }
    
    private void setView(View pView) { currentView = pView; repaint(); }
    @Override
    public final void onShow() { super.onShow(); }
    @Override
    public final void load() {
        // Tables are indexed in step with the score command array: command i shows table i.
        scores = scoreSorter.getTables(key); 
        cycleCommand (currentCommand); 
        setView (scoreSource);
    }
    
    @Override
    public final void paint(DrawContext g)
    {
        renderer.paint(g);
        currentView.paint(g);
        super.paint (g);
    }

    @Override
    public final void onEnter(CommandHandler pGameCanvas)
    {
        removeAllCommands();
        addCommand (StandardCommands.getInstance().returnCommand);
        setCommandListener(pGameCanvas);
    }
    
    @Override
    public final void refresh() throws IOException, StoreException, StoreFullException, StoreNotFoundException
    {
        super.refresh();
    }    
   
    /**
     * Shows the table for the given command and offers the next command. A command outside the
     * score command list only refreshes and resets the view.
     */
    public final void cycleCommand(MenuCommand pCurrentCommand) 
    {
        try {
            LogConfig.getInstance().getClass();
            LogConfig.getInstance().getClass();
            Log.write (null);
            final StandardCommands displaySettings = StandardCommands.getInstance();
            final ScoreCommands commandList = ScoreCommands.getInstance();
            if (commandList.contains(pCurrentCommand)) {
                // The search compares by identity. A command that contains accepts, but that is
                // not the same instance, runs i below zero and throws.
                for (int i = commandList.commands.length - 1; ; --i) {
                    if (i < 0) {
                        throw new Exception("No Such Command");
                    }
                    if (pCurrentCommand == commandList.commands[i]) {
                        // The next index wraps. With three commands, i = 2 gives j = 0.
                        final int j = i + 1 >= commandList.commands.length ? 0 : i + 1;
                        scoreSource.setScores(scores[i]);
                        // With a single command, i equals j, so the bar is left as it is rather
                        // than offering the same command again.
                        if (i != j) {
                            removeAllCommands();
                            addCommand (displaySettings.returnCommand);
                            addCommand(commandList.commands[j]);
                        }
                        break;
                    }
                }                
            }
            currentCommand = pCurrentCommand;
            refresh();
            super.resetView();
            super.onShow();
            repaint();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable escapes as it is. No value
        // is ever returned, which lets callers write throw in front of the call.
        throw (T) thrown;
    }
    
    private MenuCommand currentCommand;
    private final ScoreListView scoreSource;
    private final ScoreTableSource scoreSorter;
    private final ScoreLoader dataLoader;
    private final ScoreListing listing;
    private ScoreTable[] scores;
    protected ScreenBackdrop renderer;
    private final ScoreKey key;
    private final MessageView waitMessage;
    private View currentView;
}
