/*
 * Builds an OkHttp client with a five-second connect timeout and a Retrofit instance on top of it.
 * Responses are converted by HttpMethods' converter factory and calls are adapted to RxJava2
 * types. An ApiService proxy is then created from that instance inside the constructor.
 */
package app.home.api;

import common.app.base.model.http.config.HttpMethods;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitClient {

    public RetrofitClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Only the connect phase is limited here; read and write timeouts keep OkHttp's defaults.
        builder.connectTimeout(5, TimeUnit.SECONDS);
        ApiService service = new Retrofit.Builder()
                .client(builder.build())
                .addConverterFactory(HttpMethods.ResponseConvertFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl("http://xxxxx.com/v1/")
                .build()
                .create(ApiService.class);
    }
}
