/*
 * register returns true only when it replaced an entry under the same key, and it turns away a
 * null key or task with false. remove reports whether the key was there.
 */
package app.task.pool.cancel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TaskRegistryImplTest {

    @Test
    public void registeringAgainReplacesAndRemoveForgets() {
        TaskRegistryImpl registry = new TaskRegistryImpl();
        Cancellable first = () -> { };
        Cancellable second = () -> { };

        assertFalse(registry.register("s1", first));
        assertTrue(registry.register("s1", second));
        assertSame(second, registry.tasks.get("s1"));
        assertFalse(registry.register(null, first));
        assertFalse(registry.register("s2", null));

        assertTrue(registry.remove("s1"));
        assertFalse(registry.remove("s1"));
        // Empty here also shows that the two null registrations stored nothing.
        assertTrue(registry.tasks.isEmpty());
    }
}
