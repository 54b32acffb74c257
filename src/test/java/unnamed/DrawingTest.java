/*
 * Robolectric tests, run with native graphics so drawn pixels can be read back, that paint frame,
 * image and sprite graphics into a shared 64x64 bitmap and check single pixels. They also check
 * shape rotation tables, the chain of slide animations, the failure when no sound is ready, and
 * the stepping of timed frame sequences. The sprite helper builds a transparent strip with one
 * 8-pixel-wide coloured column, so the colour at a pixel tells which frame of the strip was drawn.
 * The played and posted counters are raised by the fake sound and by an event listener, so a test
 * can see what creating or updating a graphic set off. Timed tests sleep 280 ms between updates,
 * and a frame changes only once that time has passed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class DrawingTest {
    /**
     * Opaque ARGB colours. A pixel never drawn on a fresh ARGB_8888 bitmap reads 0, so the
     * assertions compare against 0 to mean "untouched".
     */
    private static final int RED = 0xFFFF0000;
    private static final int BLUE = 0xFF0000FF;

    /**
     * Shared with g, so whatever is painted through g is read back from here. JUnit makes a new
     * instance for each test, so every test starts on a blank bitmap.
     */
    private final Bitmap target = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
    private final FrameContext g = new FrameContext(target);
    /**
     * Raised by play() of the ready sound from source(true).
     */
    private int played;
    /**
     * Raised once for each event the listener added in drawsPiecesOnTheCanvas receives.
     */
    private int posted;

    /**
     * Fills a column 8 wide, starting at x, over the full height. For example, sprite(72, 8, 8,
     * BLUE) gives nine 8x8 cells, and only the second cell (x 8 to 15) is blue.
     */
    private static Sprite sprite(final int width, final int height, final int x, final int color) {
        final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        final Graphics graphics = new Graphics(bitmap);
        graphics.setColor(color);
        graphics.fillRect(x, 0, 8, height);
        return new Sprite(bitmap);
    }

    /**
     * With ready false the source hands back null in place of a sound;
     * failsWithoutSoundAndWithNoRotations relies on this to make creation fail.
     */
    private SoundSource source(final boolean ready) {
        return () -> ready ? new Sound() {
            public void load() {
            }

            public void play() {
                played++;
            }
        } : null;
    }

    @Test
    public void drawsPiecesOnTheCanvas() {
        // Nine 8x8 frames, frame 1 blue: palette colour 1 picks frame 1; frame 8 has no palette colour.
        final AnimatedGraphic frames = (AnimatedGraphic) new ImageFrame(sprite(72, 8, 8, BLUE), 8, 8).create();
        final Color[] palette = Palette.getInstance().colors;
        frames.setColor(palette[1]);
        // Frame 1 is the strip's blue column. Drawn as an 8x8 frame at 4,4 it covers x and y 4 to
        // 11, so pixel 4,4 shows that frame 1 was chosen.
        frames.paint(g, 4, 4);
        assertEquals(BLUE, target.getPixel(4, 4));
        assertSame(palette[1], frames.resolveColor());
        frames.setFrame(8);
        assertSame(NamedColors.getInstance().fallback, frames.resolveColor());
        // A 32-high strip gives 32x32 frames, drawn a quarter width (8) to the left.
        new CenteredImage(sprite(64, 32, 0, RED)).create().paint(g, 40, 32);
        // The red column is the first 8 pixels of the frame. With the frame starting at 40 - 8 =
        // 32 and y running from 32 to 63, x 32 is red and x 40 is past the column.
        assertEquals(RED, target.getPixel(32, 40));
        assertEquals(0, target.getPixel(40, 40));
        new PlaceholderFrame(new RectFrame(new Color(RED)), (byte) 0).create().paint(g, 0, 20);
        // The rectangle fills the 8x8 square from 0,20 to 7,27: its last pixel is red and the next
        // pixel diagonally outward is untouched.
        assertEquals(RED, target.getPixel(7, 27));
        assertEquals(0, target.getPixel(8, 28));
        // A view draws the frame that it holds at its x and y, here 0,0.
        new FrameRenderer2(new RectFrame(new Color(BLUE))).draw(g);
        assertEquals(BLUE, target.getPixel(7, 7));
        // The sound plays when made; its one-frame content is on its last frame, so it posts.
        EventDispatcher.getInstance().addListener((GameEventListener) event -> posted++);
        final Graphic sounding = new FrameFactory(sprite(8, 8, 0, RED), sprite(72, 48, 0, BLUE), source(true), 0, 0).create();
        // A single update has to give exactly one play and one post.
        sounding.update();
        assertEquals(1, played);
        assertEquals(1, posted);
        final StringBuilder calls = new StringBuilder();
        // The overriding drawString records, for each line drawn, whether x sits half the text's
        // width left of the screen's centre x, followed by the line's y.
        new CutsceneText().render(new FrameContext(target) {
            @Override
            public void drawString(final String text, final int x, final int y, final int anchor) {
                calls.append(ScreenInfo.getInstance().getCenterX() - x == getFont().stringWidth(text) / 2).append(y).append(' ');
            }
        });
        final int cy = ScreenInfo.getInstance().getCenterY();
        // Three centred lines, 16 pixels apart, the last at the screen's centre y.
        assertEquals("true" + (cy - 32) + " true" + (cy - 16) + " true" + cy + " ", calls.toString());
    }

    @Test
    public void rotatesAndNormalisesShapes() {
        // Eight turns about 10,10. Index 2 is a quarter turn, so the point 10,5, which lies 5 from
        // the centre on y, ends 5 from it on x, at 5,10.
        final int[][][] turns = ShapeRotationBuilder.getInstance().buildRotations(10, 10, new int[][]{{10, 5}}, 8);
        assertEquals(8, turns.length);
        assertEquals(5, turns[2][0][0]);
        assertEquals(10, turns[2][0][1]);
        assertEquals(6, LevelLayouts.layoutA[0][0][0]);
        assertEquals(2, LevelLayouts.layoutA[0][0][1]);
        assertEquals(1000, LevelLayouts.layoutB[1][0][0]);
        assertEquals(3, EnemyLayouts.shape.rows[0][0]);
        assertEquals(24, EnemyLayouts.shape.rows[0][1]);
    }

    @Test
    public void slidesTheViewInOrder() {
        // The activity is fully set up so the views are attached to a window and their animations
        // run on the main looper.
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<Animation> started = new ArrayList<>();
        // Records every animation started on this view, in start order, before passing it on.
        final View current = new View(activity) {
            @Override
            public void startAnimation(final Animation animation) {
                started.add(animation);
                super.startAnimation(animation);
            }
        };
        final View next = new View(activity);
        final FrameLayout root = new FrameLayout(activity);
        root.addView(current);
        root.addView(next);
        activity.setContentView(root);
        SlideAnimator.show(current, next);
        final AnimatorBase animator = SlideAnimator.getInstance();
        // Showing the same pair again keeps the existing animator; showing the swapped pair at the
        // end of the test makes a new one.
        SlideAnimator.show(current, next);
        assertSame(animator, SlideAnimator.getInstance());
        // The view's drawing runs each animation to its end, which starts the next; the fourth ends the chain.
        animator.slideIn();
        // Two seconds of looper time is enough for the whole chain to run, so slideOut starts
        // after slideIn's animations have finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        animator.slideOut();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        final StringBuilder moves = new StringBuilder();
        for (final Animation animation : started) {
            final Transformation end = new Transformation();
            // Each animation is initialised with sizes of 1 and sampled at its end time. The
            // translation read from its matrix is then the distance it moved, cast to int.
            animation.initialize(1, 1, 1, 1);
            animation.getTransformation(animation.getStartTime() + animation.getDuration(), end);
            final float[] values = new float[9];
            end.getMatrix().getValues(values);
            moves.append((int) values[Matrix.MTRANS_X]).append(',').append((int) values[Matrix.MTRANS_Y]).append(' ');
        }
        // Four animations per call, all on current. The slide-in ones end 3 pixels from rest and
        // the slide-out ones 7 pixels; in each group the first two move on y and the last two on
        // x.
        assertEquals("0,-3 0,3 -3,0 3,0 0,7 0,-7 -7,0 7,0 ", moves.toString());
        SlideAnimator.show(next, current);
        assertNotSame(animator, SlideAnimator.getInstance());
    }

    @Test
    public void failsWithoutSoundAndWithNoRotations() {
        // Zero rotations gives null, not an empty array.
        assertNull(ShapeRotationBuilder.getInstance().buildRotations(10, 10, new int[][]{{1, 1}}, 0));
        try {
            // If create returns normally the code falls through to the AssertionError below. The
            // exception message must match exactly.
            new FrameFactory(sprite(8, 8, 0, RED), sprite(72, 48, 0, BLUE), source(false), 0, 0).create();
        } catch (final Exception e) {
            assertEquals("Sound Was not Initialized", e.getMessage());
            return;
        }
        throw new AssertionError("made without a sound");
    }

    /** Over a sheet's renderer the loop steps back from its last frame, one frame a step, to frame 0. */
    @Test
    public void loopShowsEachFrameOfItsSheet() throws InterruptedException {
        // A 32-wide strip of 8x8 frames holds frames 0 to 3, and the loop starts at the last one.
        final AnimatedGraphic[] frames = {(AnimatedGraphic) new ImageFrame(sprite(32, 8, 0, RED), 8, 8).create()};
        final MultiFrameAnimation loop = new MultiFrameAnimation(frames, new Color[]{NamedColors.getInstance().none}, new int[1], new int[1]);
        final StringBuilder shown = new StringBuilder();
        // The length cap ends the loop even if it never reports done.
        while (!loop.isDone() && shown.length() < 8) {
            shown.append(loop.getFrame());
            Thread.sleep(280);
            loop.update();
        }
        // Frames 3, 2 and 1 are added inside the loop. After the update to 0 the loop is done, and
        // the final getFrame adds 0.
        assertEquals("3210", shown.append(loop.getFrame()).toString());
    }

    @Test
    public void scrollAndLoopStopAtFrameZero() throws InterruptedException {
        // Two sprites, so the scroll starts on its last frame, 1.
        final ScrollingSequence scroll = new ScrollingSequence(new Sprite[]{sprite(8, 8, 0, RED), sprite(8, 8, 0, BLUE)});
        // A 16-wide strip has frames 0 and 1.
        final AnimatedGraphic[] frames = {(AnimatedGraphic) new ImageFrame(sprite(16, 8, 0, RED), 8, 8).create()};
        final MultiFrameAnimation loop = new MultiFrameAnimation(frames, new Color[]{NamedColors.getInstance().none}, new int[1], new int[1]);
        assertEquals(1, scroll.getFrame());
        // Updates made right after construction change nothing, because no step's time has passed.
        scroll.update();
        loop.update();
        assertEquals(1, scroll.getFrame());
        assertEquals(false, loop.isDone());
        Thread.sleep(280);
        // After the sleep both step to frame 0, and reaching 0 marks the loop done.
        scroll.update();
        loop.update();
        assertEquals(0, scroll.getFrame());
        assertEquals(true, loop.isDone());
        Thread.sleep(280);
        // A further step leaves the scroll at 0; it does not wrap back to its last frame.
        scroll.update();
        assertEquals(0, scroll.getFrame());
        // Centred on the screen at y 5, whatever the position given.
        final Bitmap wide = Bitmap.createBitmap(ScreenInfo.getInstance().getWidth(), 20, Bitmap.Config.ARGB_8888);
        scroll.paint(new FrameContext(wide), 0, 0);
        // The 8-wide sprite is drawn from the centre x minus 4, so this is its left column. The
        // pixel to its left and the pixel above it stay untouched.
        final int left = ScreenInfo.getInstance().getCenterX() - 4;
        assertEquals(RED, wide.getPixel(left, 5));
        assertEquals(0, wide.getPixel(left - 1, 5));
        assertEquals(0, wide.getPixel(left, 4));
    }
}
