/*
 * One shared instance whose public id fields any caller can read or overwrite.
 */
package unnamed;

/** Ids of the colours the last viewport state was set up with. */
public final class ViewConstants {
	private static final ViewConstants INSTANCE = new ViewConstants();

	public int originId;
	public int sizeId;

	public static ViewConstants getInstance() {
		return INSTANCE;
	}
}
