/*
 * Stores a runnable for subclasses; fire does nothing in this class.
 */
package unnamed;

public class RunnableWrapper implements Trigger {
    protected Runnable runnable;

    protected RunnableWrapper(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void fire() {
    }
}
