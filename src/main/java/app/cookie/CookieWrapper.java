/*
 * Wraps OkHttp cookies so that two of them count as equal when their name, domain, path, secure
 * flag and host-only flag match, while value and expiry are ignored. Hash-based collections can
 * then dedupe or replace wrapped cookies by identity. wrapAll converts a whole collection in
 * iteration order.
 */
package app.cookie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import okhttp3.Cookie;

/**
 * Okhttp cookie wrapper
 */

public class CookieWrapper {

    public Cookie cookie;

    public CookieWrapper(Cookie cookie) {
        this.cookie = cookie;
    }

    /**
     * 将cookies集 转换为 包装 Okhttp cookie后的集合
     */
    public static List<CookieWrapper> wrapAll(Collection<Cookie> cookies) {
        // The list is presized to the input size; an empty collection gives an empty list, and a
        // null one throws here.
        List<CookieWrapper> cookieWrappers = new ArrayList<>(cookies.size());
        for (Cookie cookie : cookies) {
            cookieWrappers.add(new CookieWrapper(cookie));
        }
        return cookieWrappers;
    }

    public Cookie getCookie() {
        return cookie;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CookieWrapper)) {
            return false;
        }
        CookieWrapper that = (CookieWrapper) o;
        return that.cookie.name().equals(this.cookie.name())
                && that.cookie.domain().equals(this.cookie.domain())
                && that.cookie.path().equals(this.cookie.path())
                && that.cookie.secure() == this.cookie.secure()
                && that.cookie.hostOnly() == this.cookie.hostOnly();
    }

    @Override
    public int hashCode() {
        // Mixes exactly the fields that equals compares, so equal wrappers always hash alike.
        int hash = 17;// 不可以使用为0值得开始
        hash = hash * 31 + cookie.name().hashCode();
        hash = hash * 31 + cookie.domain().hashCode();
        hash = hash * 31 + cookie.path().hashCode();
        hash = hash * 31 + (cookie.secure() ? 0 : 1);
        hash = hash * 31 + (cookie.hostOnly() ? 0 : 1);
        return hash;
    }
}
