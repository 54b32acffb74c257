/*
 * A mutable duration with a fixed step and effect id; only start changes anything after
 * construction.
 */
package unnamed;

/** A time budget: its duration, the step it runs down by each frame and the effect it plays. */
public class Timer {
    private int duration;
    private final int step;
    private final int effectId;

    public Timer(int duration, int step, int effectId) {
        this.duration = duration;
        this.step = step;
        this.effectId = effectId;
    }

    public final int getDuration() {
        return duration;
    }

    public final int getStep() {
        return step;
    }

    public final int getEffectId() {
        return effectId;
    }

    /** Starts a bonus: the duration becomes the given length. */
    public final void start(int length) {
        // Any length replaces the current duration outright, including 0, which ActorsTest uses to
        // clear a bonus before each hit.
        this.duration = length;
    }
}
