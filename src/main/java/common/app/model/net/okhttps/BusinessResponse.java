package common.app.model.net.okhttps;

/**
 * Receives the answers of OkHttps.httppost: the request's type, and the reply's data as text
 * (null when the request failed).
 */
public interface BusinessResponse {
    void OnMessageResponse(int requestType, String response);
}
