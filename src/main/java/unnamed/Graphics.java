/*
 * Wraps one canvas and one Paint shared by every call, so each drawing method sets the paint's
 * style before drawing and all of them use the current colour. Text and bitmaps are placed through
 * left and top, which turn an anchor point and the anchor bits into the box's top-left corner.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * The game's drawing surface over an Android canvas: one current colour, filled and outlined
 * shapes, text and images placed by anchor, and a clip. DrawContext, RenderTarget,
 * GraphicsContext, GameGraphics and FrameContext are this class under the names that their
 * callers use.
 */
public class Graphics {
    /** Anchor bits: horizontal centre, vertical centre, left, right, top, bottom. */
    public static final int HCENTER = 1;
    public static final int VCENTER = 2;
    public static final int LEFT = 4;
    public static final int RIGHT = 8;
    public static final int TOP = 16;
    public static final int BOTTOM = 32;

    private final android.graphics.Canvas canvas;
    private final Paint paint = new Paint();
    private final Font font = new Font(this.paint);
    /**
     * Read once, at the text size of 12 set in the constructor.
     */
    private final Paint.FontMetricsInt metrics;
    private int color;

    public Graphics(final android.graphics.Canvas canvas) {
        this.canvas = canvas;
        this.paint.setAntiAlias(false);
        this.paint.setTextSize(12);
        this.metrics = this.paint.getFontMetricsInt();
        setColor(0xFF000000);
    }

    public Graphics(final Bitmap bitmap) {
        this(new android.graphics.Canvas(bitmap));
    }

    public final android.graphics.Canvas getCanvas() {
        return this.canvas;
    }

    /** Sets the colour as 0xAARRGGBB; a colour with no alpha bits is taken as opaque. */
    public void setColor(final int argb) {
        // Zero alpha bits mean opaque: 0x336699 becomes 0xFF336699, while 0x80336699 keeps its
        // half alpha, and 0x00000000 draws opaque black.
        this.color = (argb & 0xFF000000) == 0 ? argb | 0xFF000000 : argb;
        this.paint.setColor(this.color);
    }

    public int getColor() {
        return this.color;
    }

    public void fillRect(final int x, final int y, final int width, final int height) {
        this.paint.setStyle(Paint.Style.FILL);
        // Android rectangles take right and bottom edges, so width and height are added to x and
        // y.
        this.canvas.drawRect(x, y, x + width, y + height, this.paint);
    }

    public void drawRect(final int x, final int y, final int width, final int height) {
        this.paint.setStyle(Paint.Style.STROKE);
        this.canvas.drawRect(x, y, x + width, y + height, this.paint);
    }

    public void drawLine(final int x1, final int y1, final int x2, final int y2) {
        this.paint.setStyle(Paint.Style.STROKE);
        this.canvas.drawLine(x1, y1, x2, y2, this.paint);
    }

    /** Draws text with its box placed at x, y by the anchor; 0 is the top left. */
    public void drawString(final String text, final int x, final int y, final int anchor) {
        if (text == null) {
            return;
        }
        this.paint.setStyle(Paint.Style.FILL);
        final int width = (int) this.paint.measureText(text);
        // The box runs from the ascent, negative and above the baseline, to the descent; say
        // ascent -11 and descent 3, the height is 14, and with VCENTER at y 50 the top is 43 and
        // the baseline 54.
        final int height = this.metrics.descent - this.metrics.ascent;
        this.canvas.drawText(text, left(x, width, anchor), top(y, height, anchor) - this.metrics.ascent,
            this.paint);
    }

    /** Draws a bitmap with its box placed at x, y by the anchor. */
    public void drawBitmap(final Bitmap bitmap, final int x, final int y, final int anchor) {
        this.canvas.drawBitmap(bitmap, left(x, bitmap.getWidth(), anchor),
            top(y, bitmap.getHeight(), anchor), null);
    }

    /** Draws the game's image with its box placed at x, y by the anchor. */
    public void drawImage(final Sprite sprite, final int x, final int y, final int anchor) {
        // The sprite's bitmap goes through the same anchor placement.
        drawBitmap(sprite.getBitmap(), x, y, anchor);
    }

    public Font getFont() {
        return this.font;
    }

    public void setClip(final int x, final int y, final int width, final int height) {
        // Restoring to the first save count drops any earlier clip, so each call replaces the clip
        // rather than narrowing it; the clip stays until the next call.
        this.canvas.restoreToCount(1);
        this.canvas.save();
        this.canvas.clipRect(x, y, x + width, y + height);
    }

    public int getWidth() {
        return this.canvas.getWidth();
    }

    public int getHeight() {
        return this.canvas.getHeight();
    }

    static int left(final int x, final int width, final int anchor) {
        // HCENTER is tested first and wins over RIGHT, and LEFT or 0 leaves x as the left edge;
        // width 30 at x 100 gives 85 for HCENTER and 70 for RIGHT, and the half rounds down, so
        // width 31 also gives 85.
        if ((anchor & HCENTER) != 0) {
            return x - width / 2;
        }
        return (anchor & RIGHT) != 0 ? x - width : x;
    }

    static int top(final int y, final int height, final int anchor) {
        // Same rule vertically: VCENTER wins over BOTTOM, and TOP or 0 leaves y as the top.
        if ((anchor & VCENTER) != 0) {
            return y - height / 2;
        }
        return (anchor & BOTTOM) != 0 ? y - height : y;
    }
}
