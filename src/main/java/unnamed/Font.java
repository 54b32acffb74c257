/*
 * Measures text width with the paint that text is drawn with.
 */
package unnamed;

import android.graphics.Paint;

/** The font that Graphics draws text in, measured by its paint. */
public final class Font {
    private final Paint paint;

    public Font(final Paint paint) {
        this.paint = paint;
    }

    public int stringWidth(final String text) {
        // measureText returns a float, and the cast drops the fraction: 12.7 becomes 12.
        return (int) this.paint.measureText(text);
    }
}
