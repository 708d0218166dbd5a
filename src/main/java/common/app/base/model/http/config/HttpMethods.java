package common.app.base.model.http.config;

import com.google.gson.Gson;

import common.app.base.model.http.cookiejar.cache.CookieCache;
import common.app.base.model.http.cookiejar.cache.SetCookieCache;
import common.app.im.model.base.RequstData;
import common.app.lg4e.entity.Account;

import core.app.AppSession;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The app's HTTP layer: the Retrofit clients, the Gson and the form posts of every repository.
 *
 * The one setting: the base URL BASE_SITE comes from the system property "shop.base.url"
 * (default "http://127.0.0.1:18080/", the stand-in server on this machine); tests may call
 * setBaseSite before the screens run. Every request built here, whatever host its URL names
 * (shop.example, mall.example, app.example, ...), is sent to BASE_SITE's scheme, host and port
 * with its own path and query, so no run reaches the hosts the code names; local() does the same
 * for a URL string. The signed-in account's access token travels in the "device" header of each
 * request (the name the web pages use), the language in "lang". Replies are JSON
 * {"status": 1 on success, "info": message, "data": payload}.
 */
public class HttpMethods {

    public static final String BASE_URL_PROPERTY = "shop.base.url";
    public static String BASE_SITE = withSlash(System.getProperty(BASE_URL_PROPERTY, "http://127.0.0.1:18080/"));

    public static HttpMethods instance;

    public final Gson gson = new Gson();
    public final SessionCookieJar cookieJar = new SessionCookieJar();
    public final OkHttpClient client;
    public Retrofit retrofit;

    public HttpMethods() {
        client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .cookieJar(cookieJar)
                .addInterceptor(new LocalHostInterceptor())
                .build();
    }

    public static synchronized HttpMethods getInstance() {
        if (instance == null) {
            instance = new HttpMethods();
        }
        return instance;
    }

    /** Points every request at another base URL, e.g. a test's server "http://127.0.0.1:PORT/". */
    public static synchronized void setBaseSite(String url) {
        BASE_SITE = withSlash(url);
        instance = null;
    }

    public static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }

    /** The same URL on BASE_SITE's host: "https://shop.example/wap/#/x" gives BASE_SITE + "wap/#/x". */
    public static String local(String url) {
        if (url == null || !url.startsWith("http")) {
            return url;
        }
        int start = url.indexOf('/', url.indexOf("//") + 2);
        return start < 0 ? BASE_SITE : BASE_SITE + url.substring(start + 1);
    }

    /** A path such as "user/user/getUserInfo" joined to BASE_SITE; a full URL is kept. */
    public static String url(String path) {
        return path.startsWith("http") ? path : BASE_SITE + (path.startsWith("/") ? path.substring(1) : path);
    }

    public static String getNowSettingLanguage() {
        return Locale.getDefault().getLanguage().equals("en") ? "en-us" : "zh-cn";
    }

    public Gson getGson() {
        return gson;
    }

    public SessionCookieJar getCookieJar() {
        return cookieJar;
    }

    public OkHttpClient getClient() {
        return client;
    }

    public synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .client(client)
                    .baseUrl(BASE_SITE)
                    .addConverterFactory(ResponseConvertFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    // The services of the mall, user, article and map lists all live on the one API host.
    public Retrofit getRetrofit2() {
        return getRetrofit();
    }

    public Retrofit getRetrofit3() {
        return getRetrofit();
    }

    public Retrofit getArticleRetrofit() {
        return getRetrofit();
    }

    public Retrofit getBaiduRetrofit() {
        return getRetrofit();
    }

    /** The request form of a parameter map: null values dropped, the rest kept in order. */
    public RequstData getRequest(Map<String, Object> params) {
        Map<String, Object> map = new LinkedHashMap<>();
        if (params != null) {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                if (e.getKey() != null && e.getValue() != null) {
                    map.put(e.getKey(), e.getValue());
                }
            }
        }
        return new RequstData(map);
    }

    public RequstData getArticleRequest(Map<String, Object> params) {
        return getRequest(params);
    }

    /**
     * Flattens a bean or map into string parameters, keys in String order; nested objects and
     * arrays become their JSON text and null fields are left out.
     */
    public Map<String, Object> convertToMap(Object bean) {
        Map<String, Object> map = new TreeMap<>();
        for (Map.Entry<String, com.google.gson.JsonElement> e : gson.toJsonTree(bean).getAsJsonObject().entrySet()) {
            com.google.gson.JsonElement v = e.getValue();
            map.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : gson.toJson(v));
        }
        return map;
    }

    /** Pairs keys and values by position; a missing value is sent as "". */
    public Map<String, String> convertToMap(String[] keys, String[] values) {
        Map<String, String> map = new TreeMap<>();
        for (int i = 0; i < keys.length; i++) {
            map.put(keys[i], values != null && i < values.length && values[i] != null ? values[i] : "");
        }
        return map;
    }

    /** Posts the map as a form to the path and returns the reply's text. */
    public String post(String path, Map<String, ?> params) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, ?> e : params.entrySet()) {
                if (e.getKey() != null && e.getValue() != null) {
                    form.add(e.getKey(), String.valueOf(e.getValue()));
                }
            }
        }
        Request request = new Request.Builder().url(url(path)).post(form.build()).build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + request.url());
            }
            return response.body().string();
        }
    }

    /** Sends each request to BASE_SITE's host and adds the session token and language. */
    public static class LocalHostInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            HttpUrl base = HttpUrl.get(BASE_SITE);
            HttpUrl url = request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
            Request.Builder builder = request.newBuilder().url(url).header("lang", getNowSettingLanguage());
            Account account = AppSession.getInstance().getAccount();
            if (account != null && account.getAccessToken() != null && !account.getAccessToken().isEmpty()) {
                builder.header("device", account.getAccessToken());
            }
            return chain.proceed(builder.build());
        }
    }

    /** The session's cookies, held in memory in a SetCookieCache. */
    public static class SessionCookieJar implements CookieJar {
        public final CookieCache cache = new SetCookieCache();

        @Override
        public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
            cache.addAll(list);
        }

        @Override
        public synchronized List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> list = new ArrayList<>();
            for (Iterator<Cookie> it = cache.iterator(); it.hasNext(); ) {
                Cookie cookie = it.next();
                if (cookie.expiresAt() < System.currentTimeMillis()) {
                    it.remove();
                } else if (cookie.matches(url)) {
                    list.add(cookie);
                }
            }
            return list;
        }

        public synchronized void clear() {
            cache.clear();
        }

        // Only the session is kept, in memory, so ending it forgets every cookie.
        public synchronized void clearSession() {
            cache.clear();
        }
    }

    /** Reads replies with Gson; a String reply is the body's text, a ResponseBody the body itself. */
    public static class ResponseConvertFactory extends Converter.Factory {
        public final Gson gson = new Gson();

        public static ResponseConvertFactory create() {
            return new ResponseConvertFactory();
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            if (type == ResponseBody.class) {
                return null;
            }
            if (type == String.class) {
                return ResponseBody::string;
            }
            return body -> {
                try (ResponseBody b = body) {
                    return gson.fromJson(b.charStream(), type);
                }
            };
        }

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
            return value -> RequestBody.create(okhttp3.MediaType.get("application/json; charset=UTF-8"), gson.toJson(value, type));
        }
    }
}
