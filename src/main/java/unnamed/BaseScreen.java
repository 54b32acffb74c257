/*
 * Keeps an ordered list of commands and a selected index; keys move the selection with wraparound,
 * and a confirm key or a touch on the painted bar hands a command to the CommandHandler. paint
 * records where each label ends so touch can map an x to a command, which means touches act only
 * after a paint. Every repaint goes through the handler, so it must be set.
 */
package unnamed;

import java.io.IOException;

/**
 * A screen with a title and a command bar: left and right keys select a command and a confirm key
 * hands it to the screen's CommandHandler.
 */
public class BaseScreen {
    /** Colours from the two attributes given: the screen's fill and its text. */
    protected final int backgroundColor;
    protected final int foregroundColor;

    private final ObjectList commands = new ObjectList();
    private CommandHandler listener;
    private String title;
    private int selected;
    /** Where each command's label ends on the bar as last painted, and the bar's top: for touches. */
    private int[] commandEnds = new int[0];
    private int barTop;

    public BaseScreen(final CommandHandler pListener, final Attribute pBackground,
        final Attribute pForeground) {
        listener = pListener;
        backgroundColor = pBackground.getInt();
        foregroundColor = pForeground.getInt();
    }

    public void keyPress(final int pKeyCode) {
        // Passes 0 as the game action, which keyPressed does not read.
        keyPressed(pKeyCode, 0);
    }

    public void keyPressed(final int pKeyCode, final int pGameAction) {
        final int key = KeyMap.getInstance().mapKey(pKeyCode);
        final int size = commands.size();
        // Confirm is tested first, so a key mapped to both confirm and a direction confirms; it
        // also runs with no commands, as onConfirm checks the size.
        if (ConfirmKeys.getInstance().contains(key)) {
            onConfirm();
        } else if (size > 0 && (key == KeyMap.LEFT || key == KeyMap.RIGHT)) {
            // Adding size - 1 steps left without going negative: with 3 commands, left from 0
            // gives 2 and right from 2 gives 0.
            selected = (selected + (key == KeyMap.LEFT ? size - 1 : 1)) % size;
            repaint();
        }
    }

    /** Commands act on press, so a release changes nothing. */
    public void keyReleased(final int pKeyCode, final int pGameAction) {
    }

    /** Hands the selected command, if any, to the command handler. */
    public void onConfirm() {
        if (commands.size() > 0) {
            listener.handleCommand((MenuCommand) commands.get(selected), this);
        }
    }

    /** Draws the command bar along the bottom, the command that keys pick in brackets. */
    public void paint(final DrawContext g) {
        g.setColor(foregroundColor);
        int x = 1;
        final int y = g.getHeight() - 1;
        // The end table is remade only when the command count has changed.
        if (commandEnds.length != commands.size()) {
            commandEnds = new int[commands.size()];
        }
        for (int i = 0; i < commands.size(); i++) {
            final String label = ((MenuCommand) commands.get(i)).getLabel();
            final String text = i == selected && picksCommands() ? "[" + label + "]" : label;
            g.drawString(text, x, y, Graphics.LEFT | Graphics.BOTTOM);
            // Each label advances x by its width plus an 8 pixel gap, and the stored end includes
            // the gap: widths 30 and 40 give ends 39 and 87, so a touch in a gap picks the command
            // on its left.
            x += g.getFont().stringWidth(text) + 8;
            commandEnds[i] = x;
        }
        // The bar's top lies one line height above the bottom row the labels sit on.
        barTop = y - FontSet.getInstance().lineHeight;
    }

    /** Whether left and right keys pick the command that a confirm key runs. */
    protected boolean picksCommands() {
        return true;
    }

    /** A touch on the command bar runs the command painted under it. */
    public void touch(final int pX, final int pY) {
        // Before any paint the end table is empty, so nothing runs; a touch right of the last end
        // or above the bar does nothing.
        for (int i = 0; pY >= barTop && i < commandEnds.length && i < commands.size(); i++) {
            if (pX < commandEnds[i]) {
                listener.handleCommand((MenuCommand) commands.get(i), this);
                return;
            }
        }
    }

    public void onShow() {
        repaint();
    }

    public void onEnter(final CommandHandler pListener) {
        setCommandListener(pListener);
    }

    /** Shows the screen's current data again. */
    public void refresh() throws IOException, StoreException, StoreFullException, StoreNotFoundException {
        repaint();
    }

    /** Selects the first command again. */
    public void resetView() {
        selected = 0;
    }

    public final void repaint() {
        listener.repaint(this);
    }

    public final void addCommand(final MenuCommand pCommand) {
        commands.add(pCommand);
    }

    public final void removeCommand(final MenuCommand pCommand) {
        commands.remove(pCommand);
        // When the selected index falls off the end, selection goes back to the first command:
        // removing one of 3 with the third selected gives 0.
        if (selected >= commands.size()) {
            selected = 0;
        }
    }

    public final void removeAllCommands() {
        commands.clear();
        selected = 0;
    }

    public final void setCommandListener(final CommandHandler pListener) {
        listener = pListener;
    }

    public final CommandHandler getCommandListener() {
        return listener;
    }

    public final void setTitle(final String pTitle) {
        title = pTitle;
    }

    public final String getTitle() {
        return title;
    }
}
