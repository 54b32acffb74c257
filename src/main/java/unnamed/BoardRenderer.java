/*
 * The single instance owns a texture sized for the board, made by the texture factory under this
 * class's name when the class loads; render is static and draws into whatever texture it is given.
 */
package unnamed;

/** Renders a board into a texture: a row of cells, one per slot from -(count-1) to count-1, each in its block's colour. */
public final class BoardRenderer {
	public static BoardRenderer getInstance() { return INSTANCE; }

	/** getTarget -  The texture the board is rendered into*/
	public final Texture getTarget() { return target; }

	/** render -  Draw every slot's block into the target*/
	public static void render(Texture target, PieceBoard board) {
		DrawContext g = target.getGraphics();
		int last = Slots.getInstance().count - 1;
		// With 3 slots last is 2: slots -2 to 2 fill cells at x 0, 8, 16, 24 and 32 of a 40 pixel
		// wide texture.
		for(int slot = -last; slot <= last; slot++) {
			g.setColor(board.getBlockAtIndex(slot).getColor());
			g.fillRect((slot + last) * CELL, 0, CELL, CELL);
		}
	}

	private BoardRenderer() {
		target = TextureFactoryProvider.getInstance().create(getClass().getName(),
				(2 * Slots.getInstance().count - 1) * CELL, CELL);
	}

	/** CELL -  Side of one slot's cell in pixels*/
	private static final int CELL = 8;

	private final Texture target;

	private static final BoardRenderer INSTANCE = new BoardRenderer();
}
