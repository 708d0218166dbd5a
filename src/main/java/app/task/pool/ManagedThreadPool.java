package app.task.pool;

import app.task.pool.cancel.CancellableFuture;
import app.task.pool.base.BasePool;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * Thread pool whose submitted tasks are {@link CancellableFuture}s. Instances are
 * configured through {@link ManagedThreadPoolBuilder}.
 */
public class ManagedThreadPool extends BasePool {
    /**
     * Create a new builder whose core and maximum pool size are {@code initSize}.
     */
    public static ManagedThreadPoolBuilder newBuilder(int initSize) {
        return new ManagedThreadPoolBuilder(initSize);
    }

    /**
     * Construct a new instance of ManagedThreadPool.
     *
     * @param corePoolSize    The size of the pool
     * @param maxPoolSize     The maximum size of the pool
     * @param keepAliveTime   The amount of time a thread should live before dying when idle
     * @param unit            The time unit for {@code keepAliveTime}
     * @param workQueue       The queue that holds tasks waiting to be executed
     * @param threadFactory   The {@link ThreadFactory} used to create threads in the pool
     * @param rejectedHandler The {@link RejectedExecutionHandler}
     *                        used to handle things that cannot be executed
     */
    public ManagedThreadPool(int corePoolSize,
                              int maxPoolSize,
                              long keepAliveTime,
                              TimeUnit unit,
                              BlockingQueue<Runnable> workQueue,
                              ThreadFactory threadFactory,
                              RejectedExecutionHandler rejectedHandler) {
        super(corePoolSize,
                maxPoolSize,
                keepAliveTime,
                unit,
                workQueue,
                threadFactory,
                rejectedHandler);
    }

    /**
     * Builder for {@link ManagedThreadPool}.
     */
    public static final class ManagedThreadPoolBuilder {
        static {
            Runtime.getRuntime().availableProcessors();
        }

        /**
         * Default queue bound. Once every thread is busy and 128 tasks wait, more submissions go
         * to the rejection handler.
         */
        private static final int DEFAULT_CAPACITY = 128;
        /**
         * The one-argument constructor sets the unit to SECONDS, so values given to
         * setKeepAliveTime are also seconds.
         */
        private static final int DEFAULT_KEEP_ALIVE_TIME = 30; // seconds
        public int corePoolSize;
        public int maximumPoolSize;
        public long keepAliveTime;
        public TimeUnit timeUnit;
        public ThreadFactory threadFactory;
        public RejectedExecutionHandler rejectionHandler;

        public BlockingQueue<Runnable> workQueue;

        public ManagedThreadPoolBuilder(int maxPoolSize) {
            // Core and maximum start equal. Use setMaximumPoolSize to let the pool grow past the
            // core size.
            this(maxPoolSize, maxPoolSize, DEFAULT_KEEP_ALIVE_TIME, TimeUnit.SECONDS);
        }

        public ManagedThreadPoolBuilder(int corePoolSize,
                                 int maximumPoolSize,
                                 long keepAliveTime,
                                 TimeUnit timeUnit)
        {
            this.corePoolSize = corePoolSize;
            this.maximumPoolSize = maximumPoolSize;
            this.keepAliveTime = keepAliveTime;
            this.timeUnit = timeUnit;
        }

        /**
         * Create new instance of ManagedThreadPool with the specified settings.
         *
         * @return a new instance of ManagedThreadPool with the configuration
         * specified.
         */
        public ManagedThreadPool build() {
            // Defaults fill only unset fields and are stored back in the builder. A second build()
            // on the same builder reuses the same queue, factory and handler objects.
            if (workQueue == null) {
                workQueue = new LinkedBlockingQueue<>(DEFAULT_CAPACITY);
            }

            if (threadFactory == null) {
                threadFactory = ThreadFactories.create("Default");
            }

            if (rejectionHandler == null) {
                // This default handler only logs and does not throw. A rejected submit still
                // returns a future, but its task never runs.
                rejectionHandler = new RecordingRejectionHandler();
            }

            return new ManagedThreadPool(corePoolSize,
                    maximumPoolSize,
                    keepAliveTime,
                    timeUnit,
                    workQueue,
                    threadFactory,
                    rejectionHandler);
        }

        /**
         * Defines the time to keep non-core threads alive.
         */
        public ManagedThreadPoolBuilder setKeepAliveTime(long keepAliveTime) {
            this.keepAliveTime = keepAliveTime;
            return this;
        }

        /**
         * Sets the maximum pool size used for the thread pool.
         */
        public ManagedThreadPoolBuilder setMaximumPoolSize(int maximumPoolSize) {
            this.maximumPoolSize = maximumPoolSize;
            return this;
        }

        /**
         * Sets the thread factory to be used when creating threads for the
         * thread pool.
         */
        public ManagedThreadPoolBuilder setThreadFactory(ThreadFactory factory) {
            threadFactory = factory;
            return this;
        }

        /**
         * Sets the work queue that is used to queue requests to be processed by
         * the thread pool.
         */
        public ManagedThreadPoolBuilder setWorkQueue(BlockingQueue<Runnable> workQueue) {
            this.workQueue = workQueue;
            return this;
        }
    }

    /**
     * FutureTask that can also be cancelled through {@link CancellableFuture#cancel()}.
     */
    public static class ManagedFuture<V> extends FutureTask<V> implements CancellableFuture<V> {
        public ManagedFuture(Callable<V> callable) {
            super(callable);
        }

        public ManagedFuture(Runnable runnable, V result) {
            super(runnable, result);
        }

        /**
         * Passing true interrupts the thread if the task is already running. The boolean result is
         * dropped, so callers cannot tell whether the cancel took effect.
         */
        @Override
        public void cancel() {
            // ignore return value
            cancel(true);
        }
    }


	/* *********************************************************************
	 * Overridden super methods
	 * ********************************************************************
	 */

    @Override
    public <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
        // Both newTaskFor overrides make the superclass submit wrap work in ManagedFuture. The
        // cast in submit holds only while that stays true.
        return new ManagedFuture<T>(callable);
    }

    @Override
    public <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
        return new ManagedFuture<T>(runnable, value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public CancellableFuture<?> submit(Runnable r) {
        // The cast succeeds because submit builds its task through newTaskFor, which returns a
        // ManagedFuture.
        return (CancellableFuture<?>) super.submit(r);
    }
}
