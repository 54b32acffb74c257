/*
 * Reports the display size at the moment it is asked, not a copy taken when made.
 */
package unnamed;

/** The display's size after a change. */
public final class DisplayChange implements LayoutState {

	@Override
	public final int getWidth() {
		return Display.getInstance().getWidth();
	}

	@Override
	public final int getHeight() {
		return Display.getInstance().getHeight();
	}
}
