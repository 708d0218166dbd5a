package common.app.base.fragment.mall.model;

/**
 * A server reply as it comes: status 1 is success, info the message, data the payload left
 * untyped (readers turn it back into JSON and parse it as they need).
 */
public class BaseEntity {
    public int status;
    public String info;
    public Object data;

    public int getStatus() {
        return status;
    }

    public String getInfo() {
        return info;
    }

    public Object getData() {
        return data;
    }
}
