package common.app.base.model.http.bean;

import java.util.Map;

/** The parameters of one request, as the models hand them to their services. */
public class Request {

    public Map<String, Object> map;

    public Request() {
    }

    public Request(Map<String, Object> map) {
        this.map = map;
    }
}
