/*
 * Polls its delay on each track call, comparing the effect's start time with the frame clock.
 */
package unnamed;

/** An effect that stops by itself once its delay has passed since it started. */
public final class TimedBehavior extends EffectManager {
    private final TimeDelay delay;

    public TimedBehavior(TimeDelay delay) {
        this.delay = delay;
    }

    @Override
    public void track(AnimatedSprite sprite) {
        // The isRunning check means stop is called once, not on every later frame.
        if (isRunning() && delay.isElapsed(getStartTime(), FrameClock.getInstance().getTime())) {
            stop();
        }
    }
}
