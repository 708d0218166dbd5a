package common.app.base.model.http;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import common.app.base.model.http.callback.ApiNetResponse;
import common.app.base.model.http.config.HttpMethods;
import common.app.im.exception.RemoteServerException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * Base of the repositories that post a parameter map to a server path and answer through an
 * ApiNetResponse: data of a success is read as the response's type argument and given to
 * onSuccess on the main thread; another status goes to onFaile with the server's info.
 */
public class HttpDataRepositoryBase {

    /** The Retrofit that a repository's services are made from. */
    public retrofit2.Retrofit useRetrofit() {
        return HttpMethods.getInstance().getRetrofit();
    }

    public <T> void toRequestApi(String path, Map map, ApiNetResponse<T> response) {
        response.onStart();
        Observable.fromCallable(() -> HttpMethods.getInstance().post(path, map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(text -> deliver(text, response), e -> {
                    response.onFinish();
                    response.onError(e);
                });
    }

    public <T> void deliver(String text, ApiNetResponse<T> response) {
        response.onFinish();
        boolean success;
        String info;
        JsonElement element;
        try {
            JsonObject reply = JsonParser.parseString(text).getAsJsonObject();
            success = reply.has("status") && reply.get("status").getAsInt() == 1;
            info = reply.has("info") && !reply.get("info").isJsonNull() ? reply.get("info").getAsString() : "";
            element = reply.get("data");
        } catch (RuntimeException e) {
            response.onError(e);
            return;
        }
        T data = null;
        try {
            if (element != null && !element.isJsonNull()) {
                data = HttpMethods.getInstance().getGson().fromJson(element, response.getDataType());
            }
        } catch (RuntimeException e) {
            // a failure's data need not have the success's shape
            if (success) {
                response.onError(e);
                return;
            }
        }
        if (success) {
            response.onSuccess(data);
        } else {
            response.onFaile(info, data, new RemoteServerException(info, data));
        }
    }
}
