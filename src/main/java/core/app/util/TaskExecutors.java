package core.app.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Background threads: one for disk work, a small pool for network work. */
public class TaskExecutors {

    private static final ExecutorService IO = Executors.newSingleThreadExecutor();
    private static final ExecutorService NETWORK = Executors.newFixedThreadPool(3);

    public static ExecutorService getIo() {
        return IO;
    }

    public static ExecutorService getNetwork() {
        return NETWORK;
    }
}
