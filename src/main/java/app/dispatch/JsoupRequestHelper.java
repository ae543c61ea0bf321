/*
 * Both authenticator accessors for a jsoup request throw UnsupportedOperationException on every
 * call, whatever their arguments, and never read or change the request.
 */
package app.dispatch;

public abstract class JsoupRequestHelper {
    public static org.jsoup.Connection.Request setAuthenticator(org.jsoup.Connection.Request request, org.jsoup.helper.RequestAuthenticator authenticator) {
        throw new UnsupportedOperationException();
    }

    public static org.jsoup.helper.RequestAuthenticator getAuthenticator(org.jsoup.Connection.Request request) {
        throw new UnsupportedOperationException();
    }
}
