package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameActivityTest {
    @Test
    public void startsPlayingLevelOne() {
        TaskRunner.getInstance().setExecutor(Runnable::run);
        final GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(GameActivity.FRAME_MILLIS * 5));
        assertNull(activity.textScreen);
        assertEquals(1, activity.game.getLevel());
        assertTrue(activity.session.getMap() instanceof DayNorthPoleMap);
        assertTrue(activity.session.getOverlay() instanceof HudActor);
        assertTrue(activity.session.size() > 1);
    }
}
