/*
 * Backs the registry with a ConcurrentHashMap; a null session or task is refused with false.
 */
package app.task.pool.cancel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TaskRegistryImpl implements TaskRegistry {

    public Map<String, Cancellable> tasks = new ConcurrentHashMap<>();

    @Override
    public boolean register(String session, Cancellable task) {
        // True only when the session already held a task, which put replaces.
        return session != null && task != null && tasks.put(session, task) != null;
    }

    @Override
    public boolean remove(String session) {
        return session != null && tasks.remove(session) != null;
    }
}
