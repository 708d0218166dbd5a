/*
 * Turns server paths into absolute URLs. For example, "img/a.png" becomes BASE_URL + "img/a.png".
 * Text starting with "http" is returned unchanged, and null or empty input gives "".
 */
package app.media;

import android.text.TextUtils;

import common.app.base.model.http.config.HttpMethods;

public class UrlUtils {

    public static final String BASE_URL = HttpMethods.BASE_SITE;

    public static String toAbsoluteUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            if (!url.startsWith("http") && !url.startsWith("https")) {
                return BASE_URL + url;
            } else {
                return url;
            }
        }
        return "";

    }
}
