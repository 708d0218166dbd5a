package common.app.base.model.http.bean;

/**
 * A server reply with a typed payload: status 1 is success, info the message.
 */
public class Result<T> {
    public int status;
    public String info;
    public T data;

    public boolean isSuccess() {
        return status == 1;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getInfo() {
        return info;
    }

    public T getData() {
        return data;
    }
}
