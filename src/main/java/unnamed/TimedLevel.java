/*
 * Explosion sprite with a fixed shape, the default sheet frame set, and timed behaviour whose
 * 18400 delay is shared by every instance.
 */
package unnamed;

/**
 * Explosion instance with a fixed duration
 */
public final class TimedLevel extends ExplosionSprite {
	public static final TimeDelay duration = new TimeDelay(18400L);

	public TimedLevel() {
		super(new TimedBehavior(duration),
			new FixedShape(GameSettings.getInstance().timedLevelStyle),
			new SpriteFrameSet(SpriteSheetFactory.getInstance().defaultSheet,
				2, 2),
			new BoundsBehavior());
	}
}
