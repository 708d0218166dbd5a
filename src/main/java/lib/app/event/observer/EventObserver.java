package lib.app.event.observer;

/** Screens that take the events of the app's bus. */
public class EventObserver {

    public interface Listener {
        void succeed(Object event);
    }
}
