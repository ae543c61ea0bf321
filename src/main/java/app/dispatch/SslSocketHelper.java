/*
 * Turns on TLS session tickets for the given socket through the platform SSLSockets API.
 */
package app.dispatch;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public abstract class SslSocketHelper {

    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
