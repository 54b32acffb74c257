/*
 * Fires by running the wrapped runnable on the calling thread, every time.
 */
package unnamed;

/** Trigger that runs its task each time it fires. */
public class TriggerTask extends RunnableWrapper {
    public TriggerTask(final Runnable runnable) {
        super(runnable);
    }

    @Override
    public void fire() {
        runnable.run();
    }
}
