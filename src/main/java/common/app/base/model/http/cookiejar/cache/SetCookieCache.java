/*
 * Keeps OkHttp cookies in a hash set of wrappers, so a newly added cookie replaces any stored one
 * that the wrapper treats as equal, and returns them through an iterator that unwraps each wrapper
 * back into its Cookie.
 */
package common.app.base.model.http.cookiejar.cache;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import app.cookie.CookieWrapper;
import okhttp3.Cookie;

public class SetCookieCache implements CookieCache {
    public Set<CookieWrapper> cookies = new HashSet<>();

    @Override
    public void addAll(Collection<Cookie> newCookies) {
        for (CookieWrapper newCookie : CookieWrapper.wrapAll(newCookies)) {
            // Removing first matters because HashSet.add keeps an existing equal element; without
            // it the older cookie would stay and the new one would be dropped.
            cookies.remove(newCookie);
            cookies.add(newCookie);
        }
    }

    @Override
    public void clear() {
        cookies.clear();
    }

    @Override
    public Iterator<Cookie> iterator() {
        return new CookieIterator();
    }

    public class CookieIterator implements Iterator<Cookie> {
        public Iterator<CookieWrapper> cookieIterator = cookies.iterator();

        @Override
        public boolean hasNext() {
            return cookieIterator.hasNext();
        }

        @Override
        public Cookie next() {
            return cookieIterator.next().getCookie();
        }

        @Override
        public void remove() {
            // Removing through this iterator deletes the wrapper from the backing set itself.
            cookieIterator.remove();
        }
    }
}
