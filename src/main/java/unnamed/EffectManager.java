/*
 * Times an effect from FrameClock. start marks the time and sets running, stop clears running, and
 * subclasses do their work per sprite in track.
 */
package unnamed;

/** Runs the effect of an animated sprite: started on reset, stopped at its end, tracked each update. */
public abstract class EffectManager {
    private long startTime;
    private boolean running;

    /** Starts the effect now; id, priority and volume name it to effects that play one. */
    public void start(int effectId, short priority, short volume) {
        // Calling start again resets the start time, so a restarted effect is timed from the new
        // start.
        this.startTime = FrameClock.getInstance().getTime();
        this.running = true;
    }

    /**
     * Keeps the start time; only the running flag changes.
     */
    public void stop() {
        running = false;
    }

    protected final boolean isRunning() {
        return running;
    }

    /**
     * Subclasses take this from FrameClock's time to get the elapsed milliseconds.
     */
    protected final long getStartTime() {
        return startTime;
    }

    public abstract void track(AnimatedSprite sprite);
}
