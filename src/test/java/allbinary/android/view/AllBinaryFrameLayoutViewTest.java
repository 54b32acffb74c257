/*
 * Checks under Robolectric that the main layout inflates to the custom frame layout view and that
 * the view can take focus in touch mode. It then checks that the view's focus listener follows
 * focus once the view is shown in a window.
 */
package allbinary.android.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AllBinaryFrameLayoutViewTest {
    @Test
    public void inflatesFromLayoutAndTakesFocus() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = LayoutInflater.from(activity).inflate(unnamed.R.layout.main, null);
        assertTrue(view instanceof AllBinaryFrameLayoutView);
        assertTrue(view.isFocusableInTouchMode());
        // Shown in the window, the view takes focus and its listener tracks it.
        activity.setContentView(unnamed.R.layout.main);
        View shown = activity.findViewById(unnamed.R.id.frame);
        // Running the main looper's pending work lets the shown view's focus take effect before
        // the listener is read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewFocusChangeListener focus = (ViewFocusChangeListener) shown.getOnFocusChangeListener();
        assertTrue(focus.isFocused());
        View other = new View(activity);
        other.setFocusable(true);
        ((AllBinaryFrameLayoutView) shown).addView(other);
        // Focus moving to the new focusable child must clear the listener's flag.
        other.requestFocus();
        assertFalse(focus.isFocused());
    }
}
