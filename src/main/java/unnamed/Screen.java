/*
 * A screen base whose model comes from subclasses, because createModel and createFallbackModel
 * throw unless overridden. Entering submits a ScreenStartTask that installs the fallback model.
 * Pausing submits a ScreenLoader that builds the model through loadModel and restores the saved
 * state. Both paths reset the progress bar first.
 */
package unnamed;

import java.util.Hashtable;

public class Screen extends ScreenBase {

    protected Model createModel(ViewportState state) {
        try {
            throw new Exception("Not Implemented");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    protected Model createFallbackModel() {
        try {
            throw new Exception("Not Implemented");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    protected final Model loadModel() {
        // Passes the current viewport state to the subclass's createModel.
        return this.createModel(getViewportState());
    }

    @Override
    public final synchronized void onEnter() {
        LogConstants.getInstance().getClass();

        Log.print(null);

        ProgressBarProvider.getInstance().reset();

        TaskRunner.getInstance().submit(new ScreenStartTask(this));
    }

    @Override
    public final synchronized void onPause() {
        LogConstants.getInstance().getClass();

        Log.print(null);

        ProgressBarProvider.getInstance().reset();

        // The saved table is taken and the screen's reference cleared before the task is
        // submitted, so only the loader holds it.
        var saved = getSavedState();

        setSavedState((Hashtable) null);

        TaskRunner.getInstance().submit(new ScreenLoader(this, saved));
        LogConstants.getInstance().getClass();

        Log.print(null);

    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
