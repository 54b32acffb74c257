/*
 * An opaque tag that wraps an int. PlacementTypes builds the instances, and callers compare them
 * by reference.
 */
package unnamed;

/******************************************* PlacementType
 */

public final class PlacementType {

	protected PlacementType(int value) {
		super();
		
		this.value = value;
	}

	/*****************************
	 * Collections
	 *****************************/
	private int value;
}
