/*
 * Keeps a colour for subclasses, which supply update and paint; resolveColor is the hook a
 * subclass overrides to draw in a colour other than the stored one.
 */
package unnamed;

/** Something the game draws at a position in its colour and updates once a frame. */
public abstract class Graphic implements Frame {
    /**
     * Null until setColor is called.
     */
    private Color color;

    public abstract void update();

    public abstract void paint(Graphics graphics, int x, int y);

    public void setColor(final Color color) {
        this.color = color;
    }

    public final Color getColor() {
        return this.color;
    }

    /** The colour to draw in; a plain graphic draws in the colour it was given. */
    public Color resolveColor() {
        return this.color;
    }
}
