package allbinary.android.view;

import android.view.View;

/**
 * Tracks the focus of the game's view: the game is paused while the view is without focus, and
 * the view asks for focus again when it regains it.
 */
public class ViewFocusChangeListener implements View.OnFocusChangeListener
{
	private final View view;
	private boolean focused;

	public ViewFocusChangeListener(View view)
	{
		this.view = view;
		this.focused = view.hasFocus();
	}

	public boolean isFocused()
	{
		return this.focused;
	}

	@Override
	public void onFocusChange(View changed, boolean hasFocus)
	{
		this.focused = hasFocus;
		if (hasFocus && changed == this.view)
		{
			this.view.requestFocus();
		}
	}
}
