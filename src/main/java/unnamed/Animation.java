/*
 * Keeps its own frame index, wrapped to the frame count, and either paints one Graphic (count 1,
 * so the index stays 0) or pushes the index and position into the SpriteSheet just before painting
 * it.
 */
package unnamed;

/** The game's frame animation over a sprite sheet, or one frame painting a graphic. */
public class Animation extends Image {
	private final SpriteSheet sheet;
	private final Graphic graphic;
	private int frame;

	public Animation(SpriteSheet sheet) {
		super(null);
		this.sheet = sheet;
		this.graphic = null;
	}

	/** One frame that paints a registered graphic, such as a speech bubble or a HUD icon. */
	public Animation(Graphic graphic) {
		super(null);
		this.sheet = null;
		this.graphic = graphic;
	}

	/** Moves on one frame, back to the first after the last. */
	public final void nextFrame() {
		frame = (frame + 1) % getFrameCount();
	}

	/** Moves back one frame, to the last before the first. */
	public final void previousFrame() {
		// Adding count - 1 keeps the sum non-negative: with 6 frames, frame 0 goes to 5.
		frame = (frame + getFrameCount() - 1) % getFrameCount();
	}

	/** Sets the frame, kept inside the animation. */
	public final void setFrame(int index) {
		// floorMod wraps in both directions: with 6 frames, 8 gives 2 and -1 gives 5.
		frame = Math.floorMod(index, getFrameCount());
	}

	public final int getFrame() {
		return frame;
	}

	public final int getFrameCount() {
		return sheet == null ? 1 : sheet.getFrameCount();
	}

	@Override
	public final void drawFrame(RenderTarget g, int x, int y) {
		if (sheet == null) {
			graphic.paint(g, x, y);
			return;
		}
		// The sheet's frame and position are set on every draw, so whatever state the sheet was
		// left in does not matter.
		sheet.setFrame(frame);
		sheet.setPosition(x, y);
		sheet.paint(g);
	}
}
