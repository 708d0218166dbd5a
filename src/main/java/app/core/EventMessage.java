package app.core;

import common.app.base.model.EventData;

/**
 * An event: posted on ApiManager with a code (code and type hold the same number), or the result
 * of a request, tagged, as a view model posts it; flag echoes the caller's own marker.
 */
public class EventMessage<T> extends EventData<T> {
    public int code;
    public int type;
    public int flag;

    public EventMessage(int code) {
        this.code = code;
        this.type = code;
    }

    public EventMessage(String tag, String info) {
        super(tag, info);
    }

    public EventMessage(String tag, int status, T data) {
        super(tag, status, data);
    }

    public EventMessage(String tag, String info, int flag) {
        super(tag, info);
        this.flag = flag;
    }

    public EventMessage(String tag, int status, T data, int flag) {
        super(tag, status, data);
        this.flag = flag;
    }
}
