/*
 * A prefixed counter label that shows "Pts " before its value, sized to five default-font
 * character widths in the HUD region.
 */
package unnamed;

public final class PointsLabel extends PrefixedLabel {

	public PointsLabel() {
		this(Fonts.getInstance().defaultFont.getCharWidth()*5, GameSettings.getInstance().hudRegion);
	}
	
	private PointsLabel(int charCapacity, Region viewportOrigin) {
		super(
				"Pts ", 
				charCapacity, 
				viewportOrigin
		);
	}
}
