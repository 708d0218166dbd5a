/*
 * Routes Runnables either to the Android main thread or to one of four thread pools, each built on
 * first request and kept in a public field for reuse. The submit methods turn a task kind into a
 * thread priority, selectPool turns that priority into a pool, and submitTo hands the task over
 * and returns the pool's future as a Cancellable; submitIo goes straight to the io pool.
 */
package app.task.executor.impl;

import android.os.Handler;
import android.os.Looper;

import app.task.executor.TaskExecutor;
import app.task.pool.ThreadFactories;
import app.task.pool.ManagedThreadPool;
import app.task.pool.ManagedThreadPool.ManagedThreadPoolBuilder;
import app.task.pool.cancel.Cancellable;
import app.task.util.ThreadChecks;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.SynchronousQueue;

public class DefaultTaskExecutor implements TaskExecutor {
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    static {
        Math.max(2, Math.min(CPU_COUNT - 1, 4));
    }

    /**
     * Bound to the main looper, so anything posted here runs on the main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public ManagedThreadPool emergentPool;
    public ManagedThreadPool normalPool;
    public ManagedThreadPool ioPool;

    public ManagedThreadPool backgroundPool;

    public DefaultTaskExecutor() {
        new ConcurrentHashMap<>();
    }

    @Override
    public boolean postOrRun(Runnable r) {
        // On the main thread the runnable runs synchronously before this returns; elsewhere the
        // result is Handler.post's, which is false when the main looper is quitting.
        if (ThreadChecks.isMainThread()) {
            r.run();
            return true;
        }
        return mainHandler.post(r);
    }

    @Override
    public Cancellable submitEmergent(Runnable r) {
        ManagedThreadPool pool = selectPool(Thread.MAX_PRIORITY);
        return submitTo(pool, r);
    }

    @Override
    public Cancellable submitBackground(Runnable r) {
        ManagedThreadPool pool = selectPool(Thread.MIN_PRIORITY);
        return submitTo(pool, r);
    }

    @Override
    public Cancellable submitIo(Runnable r) {
        ManagedThreadPool pool = getIoPool();
        return submitTo(pool, r);
    }

    @Override
    public Cancellable submit(Runnable r) {
        ManagedThreadPool pool = selectPool(Thread.NORM_PRIORITY);
        return submitTo(pool, r);
    }

    /**
     * Two threads with no keep-alive; the priority only counts on the first call, so later callers
     * with another priority reuse the pool built with the first one.
     */
    public final ManagedThreadPool createBackgroundPool(int priority) {
        if (backgroundPool == null) {
            ManagedThreadPoolBuilder builder = ManagedThreadPool
                    .newBuilder(2)
                    .setKeepAliveTime(0L)
                    .setThreadFactory(ThreadFactories.create("Background", priority));
            backgroundPool = builder.build();
        }
        return backgroundPool;
    }

    public final ManagedThreadPool getEmergentPool() {
        if (emergentPool == null) {
            // A SynchronousQueue holds no tasks, so with an unbounded maximum each submission that
            // finds no idle thread starts a new one; threads above the core two die after 60 idle
            // seconds, since the builder's unit is seconds.
            emergentPool = ManagedThreadPool.newBuilder(2)
                    .setMaximumPoolSize(Integer.MAX_VALUE)
                    .setKeepAliveTime(60L)
                    .setWorkQueue(new SynchronousQueue<>())
                    .setThreadFactory(ThreadFactories.create(
                            "Emergent", Thread.MAX_PRIORITY))
                    .build();
        }
        return emergentPool;
    }

    /**
     * For example, 4 cores give 9 threads.
     */
    public final static int MAX_POOL_SIZE = CPU_COUNT * 2 + 1;
    public final ManagedThreadPool getIoPool() {
        if (ioPool == null) {
            // Core and maximum are both MAX_POOL_SIZE, with a 30-second keep-alive and a 128-slot
            // queue from the builder defaults; overflow goes to RecordingRejectionHandler, which
            // only logs.
            ioPool = ManagedThreadPool
                    .newBuilder(MAX_POOL_SIZE)
                    .setThreadFactory(ThreadFactories.create(
                            "Io", Thread.NORM_PRIORITY))
                    .build();
        }
        return ioPool;
    }

    /**
     * Synchronized on this executor, so concurrent first calls build a single normal pool.
     */
    public final synchronized ManagedThreadPool getNormalPool() {
        if (normalPool == null) {
            // One thread per core, with the builder's 128-slot queue.
            normalPool = ManagedThreadPool.newBuilder(CPU_COUNT)
                    .setKeepAliveTime(0L)
                    .setThreadFactory(ThreadFactories.create(
                            "Normal", Thread.NORM_PRIORITY))
                    .build();
        }
        return normalPool;
    }

    // Every priority other than max and normal shares the background pool.
    public final ManagedThreadPool selectPool(int priority) {
        if (priority == Thread.MAX_PRIORITY) {
            return getEmergentPool();
        } else if (priority == Thread.NORM_PRIORITY) {
            return getNormalPool();
        } else {
            return createBackgroundPool(priority);
        }
    }

    public final Cancellable submitTo(ManagedThreadPool pool, Runnable r) {
        return pool.submit(r);
    }
}
