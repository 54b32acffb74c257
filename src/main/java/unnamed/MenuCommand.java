/*
 * Immutable once built; equals is not overridden, so two commands with the same label are told
 * apart only by identity.
 */
package unnamed;

/** A command offered on a screen's command bar, shown by its label. */
public final class MenuCommand {
    private final String label;

    /**
     * pType and pPriority are the command's kind and rank as in a J2ME Command; the command bar shows
     * commands in the order they are added, so only the label is kept.
     */
    public MenuCommand(final String pLabel, final int pType, final int pPriority) {
        label = pLabel;
    }

    public final String getLabel() {
        return label;
    }
}
