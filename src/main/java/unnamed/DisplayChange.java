package unnamed;

/** The display's size after a change, for the level that starts. */
public final class DisplayChange implements LayoutState {
	private final int level;

	public DisplayChange(int level) {
		this.level = level;
	}

	public final int a() {
		return level;
	}

	@Override
	public final int getWidth() {
		return Display.a().g();
	}

	@Override
	public final int getHeight() {
		return Display.a().h();
	}
}
