/*
 * A static helper with no instances; init sets the focus flags before requestFocus, since Android
 * gives focus only to a focusable view.
 */
package allbinary.android.view;

import android.view.View;

/**
 * Shared setup of the game's view: it takes key focus, also in touch mode, and keeps the screen on
 * while the game shows.
 */
public final class ViewSetupUtil
{
	private ViewSetupUtil()
	{
	}

	public static void init(View view)
	{
		view.setFocusable(true);
		view.setFocusableInTouchMode(true);
		view.setKeepScreenOn(true);
		view.requestFocus();
	}
}
