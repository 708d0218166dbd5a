/*
 * Maps session strings to cancellable tasks, registered and removed per session.
 */
package app.task.pool.cancel;

public interface TaskRegistry {
    boolean register(String session, Cancellable task);
    boolean remove(String session);
}
