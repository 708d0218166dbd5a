/*
 * One-method contract for stopping a task, implemented by pool futures.
 */
package app.task.pool.cancel;

public interface Cancellable {
    void cancel();
}
