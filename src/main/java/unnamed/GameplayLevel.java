/*
 * Explosion sprite whose matrix shape follows its position. setPosition shifts the point by one on
 * x and y, sets the current animation, shifts the shape matrix to the new position twice, makes
 * the shape the current frame and plays a firing sound. Each update shifts the matrix to the
 * position left by the base update.
 */
package unnamed;

/**
 * Explosion instance
 */
public final class GameplayLevel extends ExplosionSprite {
	public GameplayLevel() {
		super(new StaticBehavior(),
			new MatrixShape(GameSettings.getInstance().gameplayLevelStyle),
			new SpriteFrameSet(SpriteSheetFactory.getInstance().defaultSheet,
				2, 2),
			new BoundsBehavior());
	}

    @Override
    public final void update(final FrameContext state) {
        super.update(state);
        final Point position = this.getPosition();
		final MatrixShape shape = (MatrixShape)this.frames;
		final int x = position.getX();
		final int y = position.getY();
		position.getZ();
		shape.shiftMatrix(x, y);
    }

	@Override
	public final void setPosition(final int x,
					final int y,
					final int z) {
		// Placing at (10, 20) stores (11, 21).
		super.setPosition(x + 1, y + 1, z);
		this.setAnimation(SpriteResources.getInstance().getAnimation());
		final Point s = this.getPosition();
		final MatrixShape shape = (MatrixShape) this.frames;
		final int firstX = s.getX();
		final int firstY = s.getY();
		s.getZ();
		shape.shiftMatrix(firstX, firstY);
		final int secondX = s.getX();
		final int secondY = s.getY();
		s.getZ();
		shape.shiftMatrix(secondX, secondY);
		this.setCurrentFrame(shape);
		SoundPlayer.getInstance().play(SmallCalibreRoundSoundAlternate.getInstance());
	}
}
