/*
 * Keeps one shared list of listeners and calls succeed on each of them, in order, for every posted
 * event. Nothing is queued or sent to another thread.
 */
package core.lib.event.dispatch;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands each posted event to the registered listeners, on the posting thread.
 */
public class EventDispatcher {

    public static final EventDispatcher defaultInstance = new EventDispatcher();

    /**
     * A copy-on-write list lets a listener register or unregister while a post is running; that
     * post keeps using the list as it was when the loop began.
     */
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public static EventDispatcher getDefault() {
        return defaultInstance;
    }

    public void register(Listener listener) {
        // Registering the same listener twice keeps only one entry, so it gets each event once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregister(Listener listener) {
        listeners.remove(listener);
    }

    public void post(Object event) {
        // Listeners run in the order they registered, and an exception from one stops the rest for
        // that event.
        for (Listener listener : listeners) {
            listener.succeed(event);
        }
    }

    public interface Listener {
        void succeed(Object event);
    }
}
