/*
 * Runs the game as a scripted session inside one Robolectric test. Each frame the test checks
 * every input entry against the frame number, then advances the main looper by one frame's time.
 * On every Nth frame it prints the level, the runner position, health, lives and points from the
 * HUD. At the end it renders the activity's frame view into a bitmap and saves it as PNG.
 * Malformed entries throw and end the run.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The host's part of the start, run by the README's start command: launches GameActivity under
 * Robolectric, feeds it the input given in -Dgame.input, runs -Dgame.frames frames, prints what
 * the game reports and writes the window to -Dgame.png.
 * Input: entries separated by ';', each FRAME[-UNTIL]:key:NAME (an Android key name without
 * KEYCODE_, held until UNTIL), FRAME:touch:X1:Y1:X2:Y2 (a swipe) or FRAME:text:CHARACTERS.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartGame {
    @Test
    public void run() throws Exception {
        // Defaults are 300 frames and a status line every 50. An empty input splits to a single ""
        // that feed skips.
        final int frames = Integer.getInteger("game.frames", 300);
        final int every = Integer.getInteger("game.every", 50);
        final String[] input = System.getProperty("game.input", "").split(";");
        // Android's animations (the slide effect) step with the frames' clock and move it on no further.
        ShadowChoreographer.setPaused(true);
        final ActivityController<GameActivity> controller =
            Robolectric.buildActivity(GameActivity.class).setup();
        final GameActivity activity = controller.get();
        // Runs the main-thread work queued during setup before the first frame.
        shadowOf(Looper.getMainLooper()).idle();
        for (int frame = 0; frame < frames; frame++) {
            for (final String entry : input) {
                feed(activity, entry.trim(), frame);
            }
            // Moves the clock on by one frame and runs every main-thread task due by then, which
            // is what advances the game.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(GameActivity.FRAME_MILLIS));
            // Zero or less turns the status lines off. Frame 0 is printed, and no line is printed
            // while a text screen shows or the overlay is not a HudActor.
            if (every > 0 && frame % every == 0 && activity.textScreen == null
                && activity.session.getOverlay() instanceof HudActor hud) {
                System.out.println("frame " + frame + " level " + activity.game.getLevel()
                    + " runner " + hud.left + "," + hud.top + " health " + hud.getHealth().getCount() + "/"
                    + hud.getHealth().getCapacity() + " lives " + lives(hud) + " points " + hud.getTime());
            }
        }
        final Bitmap window = Bitmap.createBitmap(activity.frame.getWidth(),
            activity.frame.getHeight(), Bitmap.Config.ARGB_8888);
        activity.frame.draw(new android.graphics.Canvas(window));
        try (FileOutputStream out = new FileOutputStream(System.getProperty("game.png", "game.png"))) {
            window.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * lifeHud is private and read by reflection. A rename of the field makes this throw.
     */
    private static int lives(final HudActor hud) throws ReflectiveOperationException {
        final java.lang.reflect.Field row = HudActor.class.getDeclaredField("lifeHud");
        row.setAccessible(true);
        return ((RowSpriteGroup) row.get(hud)).getItems().getLives();
    }

    private static void feed(final GameActivity activity, final String entry, final int frame) {
        if (entry.isEmpty()) {
            return;
        }
        // For example, "120-140:key:DPAD_RIGHT" presses at frame 120 and releases at 140. Without
        // "-", until equals start, so down and up fall on the same frame.
        final String[] parts = entry.split(":");
        final String[] when = parts[0].split("-");
        final int start = Integer.parseInt(when[0]);
        final int until = when.length > 1 ? Integer.parseInt(when[1]) : start;
        if (parts[1].equals("key")) {
            // An unknown name maps to KEYCODE_UNKNOWN rather than throwing.
            final int code = KeyEvent.keyCodeFromString("KEYCODE_" + parts[2]);
            if (frame == start) {
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            }
            if (frame == until) {
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            }
        } else if (frame == start && parts[1].equals("touch")) {
            // The down and up events are sent in the same frame with no move between them. Only
            // their event times differ, by 100 ms.
            final long time = SystemClock.uptimeMillis();
            activity.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN,
                Float.parseFloat(parts[2]), Float.parseFloat(parts[3]), 0));
            activity.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP,
                Float.parseFloat(parts[4]), Float.parseFloat(parts[5]), 0));
        } else if (frame == start && parts[1].equals("text")) {
            // The virtual keyboard map turns the characters into the down and up events a keyboard
            // would send.
            final KeyCharacterMap map = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD);
            for (final KeyEvent event : map.getEvents(parts[2].toCharArray())) {
                activity.dispatchKeyEvent(event);
            }
        }
    }
}
