/*
 * Robolectric tests, with native graphics, of the snow background and its factory, of gesture
 * input turned into key down and key up calls, of PieceBoard block slots and board events, and of
 * the item event dispatcher. Many of these subjects are singletons. The After method therefore
 * turns the snow flag off and puts the screen back to 320x240 after every test, and the snow test
 * first requests another density so it does not get a background cached by an earlier test.
 * Gesture tests record key calls in keys through targets set on the GestureActivator and
 * GestureDeactivator singletons.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Snow, gesture input and pickups. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InputTest {
    private final FeatureFlags flags = FeatureFlags.getInstance();
    /**
     * A singleton setting, so values set here stay set until another test changes them.
     */
    private final RangeSetting count = SnowSettings.getInstance().flakeCount;

    @After
    public void restore() {
        flags.set(SnowFeature.FLAG, false);
        ScreenInfo.getInstance().setSize(320, 240);
    }

    private static Bitmap paint(AnimatedBackground background, int width, int height) {
        // A fresh transparent bitmap: any pixel with non-zero alpha was painted by the background.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        background.paint(new DrawContext(bitmap));
        return bitmap;
    }

    @Test
    public void snowIsBuiltFromTheFlakeCountAndReusedUntilTheDensityChanges() {
        // A small screen keeps the snow texture small.
        ScreenInfo.getInstance().setSize(40, 60);
        flags.set(SnowFeature.FLAG, true);
        // Another density first, so no background cached (and scattered) by an earlier game is reused.
        count.setValue(9);
        FlakeFactory.getInstance().getBackground();
        count.setValue(8);
        SnowBackground snow = (SnowBackground) FlakeFactory.getInstance().getBackground();
        // The density falls as the count rises: 7, 8 and 10 give 2000, 1500 and 500.
        assertEquals(1500, snow.getDensity());
        // Value 8 is above 7: the one new flake (at 0,0) is a 2x2 square.
        assertTrue((paint(snow, 4, 4).getPixel(1, 1) >>> 24) != 0);
        // With the setting unchanged the factory returns the same cached background.
        assertSame(snow, FlakeFactory.getInstance().getBackground());

        count.setValue(10);
        SnowBackground denser = (SnowBackground) FlakeFactory.getInstance().getBackground();
        assertEquals(500, denser.getDensity());
        assertNotSame(snow, denser);
        count.setValue(7);
        SnowBackground small = (SnowBackground) FlakeFactory.getInstance().getBackground();
        assertEquals(2000, small.getDensity());
        // At value 7 the new flake does not reach pixel 1,1, unlike the 2x2 flake at value 8.
        assertEquals(0, paint(small, 4, 4).getPixel(1, 1) >>> 24);
    }

    @Test
    public void plainBackgroundWhenSnowIsOffOrCannotBeBuilt() {
        // The flag is off here, so the plain default is returned whatever the count.
        count.setValue(1);
        assertSame(PlainBackground.getDefault(), FlakeFactory.getInstance().getBackground());
        flags.set(SnowFeature.FLAG, true);
        // A display with no pixels has no texture to build, so the factory falls back.
        ScreenInfo.getInstance().setSize(0, 0);
        assertSame(PlainBackground.getDefault(), FlakeFactory.getInstance().getBackground());
    }

    @Test
    public void flakesFallOneMorePerFrameAndPileAboveTheGround() {
        // 20x30 pixels at density 10: 60 flakes; the ground is rows 18 and below.
        ScreenInfo.getInstance().setSize(20, 30);
        SnowBackground snow = new SnowBackground(1, 10);
        snow.update();
        snow.update();
        // Only the end of the string is matched. Two updates take currentP to 3.
        assertTrue(snow.toString().endsWith("currentP: 3"));
        // Two hundred frames give the flakes time to reach the ground and pile up.
        for (int frame = 0; frame < 200; frame++) {
            snow.update();
        }
        Bitmap before = paint(snow, 20, 30);
        snow.update();
        Bitmap after = paint(snow, 20, 30);
        // A flake that stays on row 16 over a frame rests on one on row 17, just above the ground.
        boolean piled = false;
        for (int x = 0; x < 20; x++) {
            // At least one column must show this resting pair.
            piled |= painted(before, x, 16) && painted(after, x, 16) && painted(after, x, 17);
            // No flake is ever drawn on the ground rows.
            for (int row = 18; row < 30; row++) {
                assertFalse(painted(after, x, row));
            }
        }
        assertTrue(piled);
    }

    private static boolean painted(Bitmap bitmap, int x, int y) {
        return (bitmap.getPixel(x, y) >>> 24) != 0;
    }

    private final List<String> keys = new ArrayList<>();

    private GestureInput gestures(InputEventHandler handler) {
        // Both targets write into keys, so the order of down and up calls across the two
        // singletons is kept.
        GestureActivator.getInstance().setTarget(code -> keys.add("down " + code));
        GestureDeactivator.getInstance().setTarget(code -> keys.add("up " + code));
        PieceBoard board = new PieceBoard();
        // The gesture input is given a board whose block arrays are already set up.
        board.initBlockArrays();
        return new GestureInput(board, handler);
    }

    @Test
    public void swipesHoldTheirKeyDownUntilTheGestureChanges() {
        GestureInput input = gestures(new GestureStateHandler());
        // The first two motions form the same rightward gesture, so 22 (the value of Android's
        // DPAD_RIGHT code) is pressed only once. The upward motion changes the gesture: 22 is
        // released and 19 (DPAD_UP) pressed. The small motions at the end release 19 and add
        // nothing more.
        input.onMotion(40, 3);
        input.onMotion(60, -5);
        input.onMotion(2, -50);
        input.onMotion(3, 3);
        input.onMotion(0, 0);
        assertEquals(List.of("down 22", "up 22", "down 19", "up 19"), keys);
    }

    @Test
    public void completedGesturesAreEachDispatchedOrIgnored() {
        GestureInput input = gestures(new GestureInputHandler());
        input.onMotion(-40, 0);
        input.onMotion(-40, 0);
        // Each leftward gesture is sent as its own press and release of 21, even when it repeats.
        input.onMotion(1, 1);
        assertEquals(List.of("down 21", "up 21", "down 21", "up 21"), keys);
        // The null handler sends nothing, so keys stays at four entries.
        gestures(NullGestureHandler.getInstance()).onMotion(0, 40);
        assertEquals(4, keys.size());
    }

    @Test
    public void paletteBlocksTakeNegativeSlotsAndOutOfRangeSlotsAreEmpty() {
        BlockTypes types = BlockTypes.getInstance();
        PieceBoard board = new PieceBoard();
        // Before initBlockArrays even a valid slot reads as empty.
        assertSame(types.empty, board.getBlockAt(-1));
        board.initBlockArrays();
        // getBlockAtIndex takes the positive slots 1 and 2, and getBlockAt the negative slots -1
        // and -2. Slot 0, and anything beyond 2 in either direction, is empty.
        assertSame(types.primary, board.getBlockAtIndex(1));
        assertSame(types.quaternary, board.getBlockAtIndex(2));
        assertSame(types.secondary, board.getBlockAt(-1));
        assertSame(types.tertiary, board.getBlockAt(-2));
        assertSame(types.empty, board.getBlockAt(0));
        assertSame(types.empty, board.getBlockAt(3));
        assertSame(types.empty, board.getBlockAtIndex(-3));
    }

    @Test
    public void boardSetsAreCollectedCopiedAndRefreshTheGesturesWhenRendered() {
        BlockTypes types = BlockTypes.getInstance();
        BoardItem slot0 = Slots.getInstance().getItem(0);
        PieceBoard source = new PieceBoard();
        source.addItem(types.tertiary, slot0);
        PieceBoard board = new PieceBoard();
        MotionGestureEvent tap = new MotionGestureEvent("Motion", SourceType.TAP, board);
        // The tap was made before the copy, and its gesture stays NONE until a board event
        // arrives.
        board.copyFrom(source);
        assertTrue(board.contains(slot0));
        assertEquals(1, board.getSet(types.tertiary).size());
        assertSame(slot0, board.collectByType(types.tertiary.getId()).get(0));
        assertSame(Gesture.NONE, tap.getGesture());

        board.initBlockArrays();
        BoardEvent changed = new BoardEvent(this);
        changed.setBoard(board);
        // Handling the event refreshes the gesture to UP and renders the board through the
        // BoardRenderer singleton.
        new BoardEventHandler().onBoardEvent(changed);
        assertSame(Gesture.UP, tap.getGesture());
        // Cells run from slot -2 to 2, 8 pixels each: slot 1 is the primary block.
        Bitmap rendered = BoardRenderer.getInstance().getTarget().getBitmap();
        // Slot 1 is the fourth cell from slot -2, so it covers x 24 to 31. The pixel checked is
        // the cell's middle, 28,4.
        assertEquals(types.primary.getColor(), rendered.getPixel(3 * 8 + 4, 4));
    }

    @Test
    public void resetKeepsOnlyTheFirstItemListener() {
        List<String> heard = new ArrayList<>();
        ItemEventDispatcher dispatcher = ItemEventDispatcher.getInstance();
        dispatcher.addListener(listener("first", heard));
        dispatcher.addListener(listener("second", heard));
        dispatcher.post(new ItemEvent(this, "coin", 1, null, true));
        // reset drops every listener after the first, so the second post is heard once.
        dispatcher.reset();
        dispatcher.post(new ItemEvent(this, "coin", 1, null, true));
        assertEquals(List.of("first coin", "second coin", "first coin"), heard);
    }

    private static ItemEventListener listener(String name, List<String> heard) {
        // onItemEvent records the name and the event's text. onEvent records "other", which the
        // expected list shows is never called for posted item events.
        return new ItemEventListener() {
            public void onItemEvent(ItemEvent evt) {
                heard.add(name + " " + evt.getText());
            }

            public void onEvent(GameEvent source) {
                heard.add(name + " other");
            }
        };
    }
}
