package lib.core;

/** Posts events on the app's one bus (ApiManager). */
public class MessageBus {

    public static final MessageBus instance = new MessageBus();

    public static MessageBus getInstance() {
        return instance;
    }

    public void post(Object event) {
        ApiManager.getInstance().post(event);
    }
}
