/*
 * run calls the listener's load once. Any Exception is caught and logged, so the runner's thread
 * carries on; Errors still propagate.
 */
package unnamed;

/** The task (TaskRunner) that has a list screen load its scores; a failure is logged. */
public final class ScoreLoader implements Runnable {
    private final ScoreLoadListener listener;

    public ScoreLoader(final ScoreLoadListener pListener) {
        listener = pListener;
    }

    @Override
    public final void run() {
        try {
            listener.load();
        } catch (Exception e) {
            Log.write(LogEntry.create("Exception", this, "run", e));
        }
    }
}
