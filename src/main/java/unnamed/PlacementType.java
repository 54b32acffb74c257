package unnamed;

/******************************************* PlacementType
 */

public final class PlacementType {

	/**
	 * Types are compared by identity; the value is only stored.
	 */
	protected PlacementType(int value2) {
		super();
		
		this.value = value2;
	}

	/*****************************
	 * Collections
	 *****************************/
	private int value;
}
