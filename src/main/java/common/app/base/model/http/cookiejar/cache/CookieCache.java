package common.app.base.model.http.cookiejar.cache;

import java.util.Collection;

import okhttp3.Cookie;

/**
 * The cookies a cookie jar holds in memory; a newer cookie replaces an equal one.
 */
public interface CookieCache extends Iterable<Cookie> {
    void addAll(Collection<Cookie> cookies);

    void clear();
}
