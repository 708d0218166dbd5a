/*
 * Retrofit interface whose single method posts form-encoded fields to a URL given at call time and
 * emits the raw JSON reply.
 */
package common.app.im.model.base;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiService {

    @FormUrlEncoded
    @POST
    Observable<JsonObject> executePost(@Url String url, @FieldMap Map<String, Object> parameters);

}
