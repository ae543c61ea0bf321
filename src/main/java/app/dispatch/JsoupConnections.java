/*
 * Static helpers around a Jsoup Connection: two start a new request from it with a given URL, and
 * authenticate always throws UnsupportedOperationException.
 */
package app.dispatch;

import java.net.URL;

import org.jsoup.Connection;
import org.jsoup.helper.RequestAuthenticator;

public abstract class JsoupConnections {

    public static Connection authenticate(Connection conn, RequestAuthenticator authenticator) {
        throw new UnsupportedOperationException();
    }

    public static Connection withUrl(Connection conn, String url) {
        return conn.newRequest().url(url);
    }

    public static Connection withUrlObject(Connection conn, URL url) {
        return conn.newRequest().url(url);
    }
}
