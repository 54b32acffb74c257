/*
 * Runs submitted tasks through one shared executor. By default that is a single daemon thread that
 * takes tasks in the order they were submitted and does not keep the process alive.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Runs tasks off the caller, by default one after another on a background thread; setExecutor
 * swaps the executor (for instance Runnable::run to run them at once).
 */
public final class TaskRunner {
    private static final TaskRunner instance = new TaskRunner();

    private Executor executor = Executors.newSingleThreadExecutor(task -> {
        final Thread thread = new Thread(task, "TaskRunner");
        thread.setDaemon(true);
        return thread;
    });

    private TaskRunner() {
    }

    public static TaskRunner getInstance() {
        return instance;
    }

    /**
     * Both setExecutor and submit lock the runner, so a task always goes to the executor set most
     * recently before it was submitted.
     */
    public final synchronized void setExecutor(final Executor executor) {
        this.executor = executor;
    }

    public final synchronized void submit(final Runnable task) {
        executor.execute(task);
    }

    public final void run(final Runnable task) {
        submit(task);
    }
}
