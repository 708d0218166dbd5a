package common.app.im.model.base;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import common.app.base.model.http.bean.Request;
import common.app.base.model.http.config.HttpMethods;
import common.app.im.exception.RemoteServerException;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parameters of one request (map), and the reading of replies {status, info, data}.
 */
public class RequstData extends Request {

    public static Gson mGson = new Gson();

    public RequstData(Map<String, Object> map) {
        super(map);
    }

    /** Reads the whole reply (a JSON tree, or the body's text) as the given type. */
    public static <T> Observable<T> praseData(Observable<?> call, Map<String, Object> params, String url, Type type) {
        return call.map(reply -> reply instanceof JsonElement ? mGson.<T>fromJson((JsonElement) reply, type)
                : mGson.<T>fromJson(((okhttp3.ResponseBody) reply).string(), type));
    }

    /**
     * Posts the keys and values (paired by position) to the path; success gives data as the
     * class (or completes with no item when the reply has no data), any other status an error
     * caused by RemoteServerException.
     */
    public static <T> Observable<T> getImResponseBody(String path, String[] keys, String[] values, Class<T> type) {
        return Observable.defer(() -> {
            Map<String, Object> map = new LinkedHashMap<>();
            for (int i = 0; i < keys.length; i++) {
                map.put(keys[i], values[i]);
            }
            T data = (T) parseData(HttpMethods.getInstance().post(path, map), type);
            return data == null ? Observable.<T>empty() : Observable.just(data);
        });
    }

    /** The data of a reply as the type, or the error that its status means. */
    public static Object parseData(String text, Type type) throws Exception {
        JsonObject reply = JsonParser.parseString(text).getAsJsonObject();
        JsonElement data = reply.get("data");
        String info = reply.has("info") && !reply.get("info").isJsonNull() ? reply.get("info").getAsString() : "";
        if (!reply.has("status") || reply.get("status").getAsInt() != 1) {
            throw new RuntimeException(info, new RemoteServerException(info, mGson.fromJson(data, Object.class)));
        }
        return data == null || data.isJsonNull() ? null : mGson.fromJson(data, type);
    }
}
