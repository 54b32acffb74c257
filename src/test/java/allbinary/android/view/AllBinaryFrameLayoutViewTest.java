package allbinary.android.view;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
    }
}
