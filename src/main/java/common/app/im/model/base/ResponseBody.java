package common.app.im.model.base;

/**
 * A reply of the shop API read whole: status 1 is success, info the server's message, data the
 * payload.
 */
public class ResponseBody<T> {

    public int status;
    public String info;
    public T data;

    public boolean isOk() {
        return status == 1;
    }

    public int getStatus() {
        return status;
    }

    public String getInfo() {
        return info;
    }

    public T getData() {
        return data;
    }
}
