package unnamed;

/** The game's frame animation over a sprite sheet, with its own current frame. */
public class Animation extends Image {
	private final SpriteSheet sheet;
	private int frame;

	public Animation(SpriteSheet sheet) {
		super(null);
		this.sheet = sheet;
	}

	/** Moves on one frame, back to the first after the last. */
	public final void a() {
		frame = (frame + 1) % f();
	}

	/** Moves back one frame, to the last before the first. */
	public final void g() {
		frame = (frame + f() - 1) % f();
	}

	/** Sets the frame, kept inside the animation. */
	public final void a(int index) {
		frame = Math.floorMod(index, f());
	}

	public final int d() {
		return frame;
	}

	public final int f() {
		return sheet.getFrameCount();
	}

	@Override
	public final void drawFrame(RenderTarget g, int x, int y) {
		sheet.setFrame(frame);
		sheet.setPosition(x, y);
		sheet.paint(g);
	}
}
