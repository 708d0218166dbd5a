package app.task.executor;

import app.task.pool.cancel.Cancellable;

/**
 * Executor facade. Runs work on the main thread or submits it to a thread pool
 * chosen by the kind of task.
 */
public interface TaskExecutor {
    /**
     * @param r any operation to done on main thread. Runs at once when already on the
     *          main thread, otherwise it is posted to the main looper.
     */
    boolean postOrRun(Runnable r);

    /**
     * Submit job which is very important for user experience.
     * @param r to be done as soon as possible.
     */
    Cancellable submitEmergent(Runnable r);

    /**
     * @param r run in background thread executor.
     */
    Cancellable submitBackground(Runnable r);

    /**
     * Submit a task to the io thread pool.
     */
    Cancellable submitIo(Runnable r);

    /**
     * Submit a task with normal priority
     */
    Cancellable submit(Runnable r);

    /** Runs r on the io pool of the app's one executor. */
    default Cancellable execute(Runnable r) {
        return submitIo(r);
    }

    /** The app's one executor, made on first use. */
    static TaskExecutor getInstance() {
        return Holder.INSTANCE;
    }

    final class Holder {
        static final TaskExecutor INSTANCE = new app.task.executor.impl.DefaultTaskExecutor();
    }
}
