/*
 * Robolectric tests that drive a real GameActivity on a 480x320 landscape mdpi screen through
 * whole frames of its main looper. Input comes from key presses, touches and forced game ends, and
 * the tests then read the activity's session, game, textScreen and high-score tables. Each helper
 * ends by idling the looper for at least one frame, so the activity has handled the input before
 * the test asserts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import java.time.Duration;
import java.util.Vector;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameActivityTest {
    /**
     * Built through setup, so each test starts with an activity that is already created, started
     * and resumed.
     */
    private final GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();

    private static void frames(final int count) {
        // Runs every piece of looper work due within count frames of time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(GameActivity.FRAME_MILLIS * count));
    }

    private void key(final int code) {
        // A full press: a down event, then an up event, for the same code.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        frames(1);
    }

    /**
     * Down and up carry the same timestamps. Equal points make a touch in one place; different
     * points move across the screen between down and up.
     */
    private void touch(final int x1, final int y1, final int x2, final int y2) {
        final long time = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x1, y1, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x2, y2, 0));
        frames(1);
    }

    /** Ends the game being played with the points given; the entry screen shows on the next frame. */
    private void endGame(final int points) {
        ((HudActor) activity.session.getOverlay()).setTime(points);
        activity.game.endGame();
        frames(2);
    }

    private Vector localScores() {
        // Of the tables for the session's state, the one at index 1 is the table these tests call
        // local.
        return activity.tables.getTables(activity.session.getState())[1].getScores();
    }

    @Test
    public void startsPlayingLevelOne() {
        // Five frames are enough for level one to be running with its units.
        frames(5);
        assertNull(activity.textScreen);
        assertEquals(1, activity.game.getLevel());
        assertTrue(activity.session.getMap() instanceof DayNorthPoleMap);
        assertTrue(activity.session.getOverlay() instanceof HudActor);
        assertTrue(activity.session.size() > 1);
    }

    @Test
    public void theListOffersTheNextTableBesideReturn() {
        frames(1);
        endGame(300);
        // Enter saves the entry. Right then moves to the list's second command, and Enter runs it.
        key(KeyEvent.KEYCODE_ENTER);
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_ENTER);
        // The second command cycled the table; Return would have started a new game.
        assertTrue(activity.textScreen instanceof HighScoreListScreen);
    }

    @Test
    public void gamesOfOneTypeShareTheirLocalTable() {
        frames(1);
        endGame(300);
        key(KeyEvent.KEYCODE_ENTER);
        // The second Enter leaves the list and starts a new game of the same type, so both scores
        // land in one table.
        key(KeyEvent.KEYCODE_ENTER);
        frames(1);
        endGame(600);
        key(KeyEvent.KEYCODE_ENTER);
        assertEquals(2, localScores().size());
        // The later, higher score is listed first.
        assertEquals(600, ((Score) localScores().get(0)).getScore());
    }

    @Test
    public void aTouchOnSkipShowsTheListWithoutTheScore() {
        frames(1);
        endGame(300);
        // A tap at 10,314, near the bottom left of the 320-high screen, hits the skip control, so
        // nothing is saved.
        touch(10, 314, 10, 314);
        assertTrue(activity.textScreen instanceof HighScoreListScreen);
        assertEquals(0, localScores().size());
    }

    @Test
    public void theFirstSwipeOfANewGameMovesTheRunner() {
        frames(1);
        // The first game is also swiped, so a swipe handled there cannot stand in for the new
        // game's.
        touch(100, 150, 300, 150);
        endGame(0);
        key(KeyEvent.KEYCODE_ENTER);
        key(KeyEvent.KEYCODE_ENTER);
        frames(1);
        touch(100, 150, 300, 150);
        // A 200-pixel swipe to the right, followed by 20 frames, has to carry the HUD's left
        // beyond 20.
        frames(20);
        assertTrue(((HudActor) activity.session.getOverlay()).left > 20);
    }
}
