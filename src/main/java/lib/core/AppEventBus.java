package lib.core;

/** Posts app-wide events on the one event stream (ApiManager's), where the screens listen. */
public class AppEventBus {

    private static final AppEventBus INSTANCE = new AppEventBus();

    public static AppEventBus getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        ApiManager.getInstance().post(event);
    }
}
