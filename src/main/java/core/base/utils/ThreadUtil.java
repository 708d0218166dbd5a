package core.base.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small pool for start-up work that must not block the main thread.
 */
public class ThreadUtil {

    private static final ThreadUtil INSTANCE = new ThreadUtil();

    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "ThreadUtil");
        thread.setDaemon(true);
        return thread;
    });

    public static ThreadUtil getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
