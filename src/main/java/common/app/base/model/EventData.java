package common.app.base.model;

/**
 * The result of one request as a view model posts it: tag names the request, status 1 with data
 * is a success, otherwise info carries the message.
 */
public class EventData<T> {
    public String tag;
    public int status;
    public String info;
    public T data;

    public EventData() {
    }

    public EventData(String tag, String info) {
        this.tag = tag;
        this.info = info;
    }

    public EventData(String tag, int status, T data) {
        this.tag = tag;
        this.status = status;
        this.data = data;
    }
}
