package common.app.base.model.impl;

import common.app.base.model.http.config.HttpMethods;
import common.app.im.model.base.RequstData;

import retrofit2.Retrofit;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of the models that call Retrofit services: the shared client, and the request parameters
 * built from key and value arrays, a map or a bean.
 */
public class BaseImpl {

    public Retrofit mRetrofit = HttpMethods.getInstance().getRetrofit();

    /** Keys and values paired by position; null keys give an empty request. */
    public RequstData getRequest(String[] keys, String[] values) {
        Map<String, Object> map = new LinkedHashMap<>();
        if (keys != null) {
            for (int i = 0; i < keys.length; i++) {
                if (values != null && i < values.length && values[i] != null) {
                    map.put(keys[i], values[i]);
                }
            }
        }
        return new RequstData(map);
    }

    /** A map is sent as it is; any other bean is flattened to its fields first. */
    public RequstData getRequest(Object bean) {
        if (bean == null) {
            return new RequstData(new LinkedHashMap<>());
        }
        Map<String, Object> map = bean instanceof Map ? (Map<String, Object>) bean : HttpMethods.getInstance().convertToMap(bean);
        return HttpMethods.getInstance().getRequest(map);
    }
}
