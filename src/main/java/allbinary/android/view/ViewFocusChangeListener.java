/*
 * Caches whether a view has focus: the constructor seeds the flag from hasFocus, and onFocusChange
 * keeps it current once this listener is set on the view.
 */
package allbinary.android.view;

import android.view.View;

/**
 * Tracks whether the game's view has focus, for the game to read through isFocused.
 */
public class ViewFocusChangeListener implements View.OnFocusChangeListener
{
	private boolean focused;

	public ViewFocusChangeListener(View view)
	{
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
	}
}
