package lib.core;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The app's event bus: post hands an event to every live screen that subscribed to
 * toObservable/events (the screens subscribe when shown and dispose when gone).
 */
public class ApiManager {

    public static final ApiManager instance = new ApiManager();

    public final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static ApiManager getInstance() {
        return instance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public Observable<Object> toObservable() {
        return bus;
    }

    public Observable<Object> events() {
        return bus;
    }
}
