/*
 * Gives the pool classes a ThreadPoolExecutor base whose constructor takes every setting, from
 * core and maximum size and idle keep-alive to queue, thread factory and rejection handler, and
 * passes each one straight to the executor.
 */
package app.task.pool.base;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The thread pools' common base: a ThreadPoolExecutor with every setting given.
 */
public abstract class BasePool extends ThreadPoolExecutor {

    public BasePool(int corePoolSize, int maxPoolSize, long keepAliveTime, TimeUnit unit,
                    BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory,
                    RejectedExecutionHandler rejectedHandler) {
        super(corePoolSize, maxPoolSize, keepAliveTime, unit, workQueue, threadFactory, rejectedHandler);
    }
}
