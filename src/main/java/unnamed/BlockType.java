/*
 * A BoardItem with a display name, returned by toString, and an ARGB colour; the package-private
 * constructor leaves creation to classes in this package such as BlockTypes.
 */
package unnamed;

/** A kind of block placed in board slots, with the colour it is rendered in. */
public final class BlockType extends BoardItem {
	BlockType(String name, int id, int color) {
		super(id);
		this.name = name;
		this.color = color;
	}

	/** getColor -  The colour (0xAARRGGBB) of this block on the rendered board*/
	public final int getColor() { return color; }

	@Override
	public final String toString() { return name; }

	private final String name;
	private final int color;
}
