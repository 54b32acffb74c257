/*
 * Shows a title above a text input that starts with the usage text. Keys that map to a confirm key
 * call the overridable onConfirm hook, and every other key goes to the input. Subclasses react in
 * onConfirm and read the typed text through getMenu.
 */
package unnamed;

public class GameScreen extends BaseScreen
{
    public GameScreen(CommandHandler pListener, String pTitleString, String pUsageString, Attribute pScreenOrigin, Attribute pScreenSize)
    {
        super(pListener, pScreenOrigin, pScreenSize);
        FontSet fonts =  FontSet.getInstance (); 
        InputStyle style = new InputStyle ();
        fonts.getClass();
        fonts.getClass();
        fonts.getClass();
        
        menu = new TextInput(this, style, "", "", pScreenOrigin, pScreenSize);
        menu.setText(pUsageString);

        setTitle(pTitleString);
    }

    @Override
    public final void keyPress(int pKeyCode)
    {
        // Key codes that arrive through keyPress carry no game action, so zero is passed.
        keyPressed(pKeyCode, 0);
    }
    
    @Override
    public final void keyReleased(int pKeyCode, int pGameAction) {}
    
    @Override
    public final void keyPressed(int pKeyCode, int pGameAction)
    {
    	LogConfig.getInstance().getClass();
        TraceLog.trace ("Start: " + pKeyCode, this, "keyPressed");
        // The key map translates the code only for the confirm check; the input receives the raw
        // code.
        if (ConfirmKeys.getInstance().contains (keyMap.mapKey(pKeyCode)))
            onConfirm();
        else 
            menu.keyPressed(pKeyCode);
    }

    /**
     * Called by keyPressed for confirm keys; it does nothing here.
     */
    public void onConfirm() {}

    /** Keys go to the input, so none picks a command: a touch on the bar runs one. */
    @Override
    protected final boolean picksCommands() { return false; }

    @Override
    public void paint(DrawContext g)
    {
        g.setColor(backgroundColor);
        g.fillRect(0, 0, display.getWidth(), display.getHeight()); 
        g.setColor(foregroundColor);
        g.drawString(getTitle(), 1, 1, 0);
        // The input is drawn at y 14, below the title at (1, 1). The superclass paints last, on
        // top of both.
        menu.paint(g, 1, 14);
        super.paint (g);
    }
    
    private final ScreenInfo display = ScreenInfo.getInstance ();
    public final TextInput getMenu() { return menu; }
    private final TextInput menu;
    private final KeyMap keyMap = KeyMap.getInstance ();
}
