/*
 * One shared instance holds the five fixed block types, each made once; the ids do not follow
 * declaration order, since primary has id 2 and secondary id 1, while the empty block has id 0.
 */
package unnamed;

/** The block types of the board: the empty block and the four palette blocks, each id mapped to its slot by SlotMapper. */
public final class BlockTypes {
	public static BlockTypes getInstance() { return INSTANCE; }

	public final BlockType empty = new BlockType("Empty", 0, 0xFF808080);
	/** Slot 1 (swipe right)*/
	public final BlockType primary = new BlockType("Primary", 2, 0xFFE04040);
	/** Slot -1 (swipe left)*/
	public final BlockType secondary = new BlockType("Secondary", 1, 0xFF40C040);
	/** Slot -2 (swipe up)*/
	public final BlockType tertiary = new BlockType("Tertiary", 3, 0xFF4060E0);
	/** Slot 2 (swipe down)*/
	public final BlockType quaternary = new BlockType("Quaternary", 4, 0xFFE0C040);

	private BlockTypes() {
	}

	private static final BlockTypes INSTANCE = new BlockTypes();
}
