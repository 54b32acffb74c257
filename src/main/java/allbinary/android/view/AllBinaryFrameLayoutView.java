package allbinary.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AllBinaryFrameLayoutView extends FrameLayout
{

	/**
	 * Android calls this two-argument constructor when inflating the view from layout XML.
	 */
	public AllBinaryFrameLayoutView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		// Shared view setup, then track focus changes on this view
		ViewSetupUtil.init(this);
		this.setOnFocusChangeListener(new ViewFocusChangeListener(this));
	}

}
