package app.task.pool;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Thread factories that name their threads "NAME-1", "NAME-2", ... and give them a priority.
 */
public class ThreadFactories {

    public static ThreadFactory create(String name) {
        return create(name, Thread.NORM_PRIORITY);
    }

    public static ThreadFactory create(final String name, final int priority) {
        final AtomicInteger count = new AtomicInteger();
        return r -> {
            Thread thread = new Thread(r, name + "-" + count.incrementAndGet());
            thread.setPriority(priority);
            return thread;
        };
    }
}
