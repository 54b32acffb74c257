/*
 * Reads the text colour from the game settings at the moment each style is made.
 */
package unnamed;

/** How a text sprite's lines are drawn: in the settings' text colour. */
public final class TextStyle {
    public final Color color = GameSettings.getInstance().textColor;
}
