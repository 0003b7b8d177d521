/*
 * Lets an OkHttp client read and write cookies through the CookieStore of a java.net
 * CookieManager, so both APIs see one set of cookies. For a request, the stored cookies for the
 * URL are converted into OkHttp cookies. For a response, each OkHttp cookie is copied into an
 * HttpCookie and added under the response URL.
 */
package http;

import java.net.CookieManager;
import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.List;

import mm.r_2;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import ym.Intrinsics;

/** Bridges OkHttp cookies to the cookie store of a java.net CookieManager */
public final class CookieStoreJar implements CookieJar {

    /**
     * Both directions fetch the store from this manager on every call rather than caching it.
     */
    public final CookieManager manager;

    public CookieStoreJar(CookieManager cookieManager) {
        this.manager = cookieManager;
    }

    @Override
    public final List<Cookie> loadForRequest(HttpUrl httpUrl) {
        Intrinsics.checkNotNullParameter(httpUrl, "url");

        // Only the stored cookies that match the domain and path of the URL are returned.
        List<HttpCookie> cookies = manager.getCookieStore().get(httpUrl.uri());
        Intrinsics.checkNotNullExpressionValue(cookies, "cookies");

        Iterable<HttpCookie> iterable = cookies;
        ArrayList<Cookie> destination = new ArrayList<>(r_2.n0(iterable, 10));

        for (HttpCookie httpCookie : iterable) {
            Cookie.Builder builder = new Cookie.Builder();

            String name = httpCookie.getName();
            Intrinsics.checkNotNullExpressionValue(name, "it.name");
            Cookie.Builder nameBuilder = builder.name(name);

            String value = httpCookie.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "it.value");
            Cookie.Builder valueBuilder = nameBuilder.value(value);

            String domain = httpCookie.getDomain();
            Intrinsics.checkNotNullExpressionValue(domain, "it.domain");
            Cookie.Builder domainBuilder = valueBuilder.domain(domain);

            String path = httpCookie.getPath();
            Intrinsics.checkNotNullExpressionValue(path, "it.path");
            // Every converted cookie is built as secure and without the httpOnly flag, whatever
            // flags the stored HttpCookie had; a stored entry with a null name, value, domain or
            // path fails the not-null checks above.
            destination.add(domainBuilder.path(path).secure().build());
        }

        return destination;
    }

    @Override
    public final void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(cookies, "cookies");

        for (Cookie cookie : cookies) {
            HttpCookie httpCookie = new HttpCookie(cookie.name(), cookie.value());
            httpCookie.setDomain(cookie.domain());
            httpCookie.setPath(cookie.path());
            httpCookie.setHttpOnly(cookie.httpOnly());
            httpCookie.setSecure(cookie.secure());
            // Keyed by the response URL's URI, which the store later matches when loadForRequest
            // asks for a URI.
            manager.getCookieStore().add(url.uri(), httpCookie);
        }
    }
}
