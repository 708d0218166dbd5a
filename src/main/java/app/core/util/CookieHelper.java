package app.core.util;

import common.app.base.model.http.config.HttpMethods;

import okhttp3.Cookie;

/** The session's cookies as one "name=value; name=value" header, for pages shown in a WebView. */
public class CookieHelper {

    public static String getCookie() {
        StringBuilder header = new StringBuilder();
        for (Cookie cookie : HttpMethods.getInstance().getCookieJar().cache) {
            if (header.length() > 0) {
                header.append("; ");
            }
            header.append(cookie.name()).append('=').append(cookie.value());
        }
        return header.toString();
    }
}
