/*
 * Draws a message centred on the drawing context, with an optional band behind it; the text colour
 * is read once from the attribute at construction.
 */
package unnamed;

/** A view showing one line of text in the middle of the screen, on a band of its size colour. */
public final class MessageView extends View {
    private final String message;
    private final int color;

    public MessageView(final String pMessage, final Attribute pColor) {
        super(null, null);
        message = pMessage;
        color = pColor.getInt();
    }

    /** The band behind the text takes the size attribute's colour, when one is set. */
    @Override
    public final void paint(final DrawContext g) {
        final int lineHeight = FontSet.getInstance().lineHeight;
        final int centerY = g.getHeight() / 2;
        if (size != null) {
            g.setColor(size.getInt());
            // The band is two line heights tall and centred: line height 12 on a 320-high context
            // fills y 148 to 172.
            g.fillRect(0, centerY - lineHeight, g.getWidth(), 2 * lineHeight);
        }
        g.setColor(color);
        g.drawString(message, g.getWidth() / 2, centerY, Graphics.HCENTER | Graphics.VCENTER);
    }
}
