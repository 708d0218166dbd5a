/*
 * Runs every task on one shared background thread, in the order the tasks were submitted.
 */
package core.base.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work off the main thread, one task after another.
 */
public class TaskRunner {

    private static final TaskRunner INSTANCE = new TaskRunner();

    /**
     * A single daemon thread named TaskRunner runs the queue; being a daemon, it does not keep the
     * JVM alive.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "TaskRunner");
        thread.setDaemon(true);
        return thread;
    });

    public static TaskRunner getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
