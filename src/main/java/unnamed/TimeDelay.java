package unnamed;

/** A fixed delay in milliseconds. */
public final class TimeDelay {
    private final long delay;

    public TimeDelay(long delay) {
        this.delay = delay;
    }

    public boolean isElapsed(long start, long now) {
        // True once now is delay or more past start: with start 1000 and a delay of 250, it is
        // elapsed from 1250 on.
        return now - start >= delay;
    }
}
