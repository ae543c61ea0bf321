/*
 * Handles a failed Lottie composition load by separating network failures from other errors:
 * network and I/O errors are logged and swallowed, while any other error ends the call with an
 * IllegalStateException that wraps the cause.
 */
package app.dispatch;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.utils.Logger;
import com.airbnb.lottie.utils.Utils;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class CompositionErrorListener implements LottieListener {
    @Override // com.airbnb.lottie.LottieListener
    public final void onResult(Object obj) {
        Throwable throwable = (Throwable) obj;
        CompositionErrorListener compositionErrorListener = LottieAnimationView.o;
        ThreadLocal threadLocal = Utils.a;
        // Only SocketException, ClosedChannelException, InterruptedIOException, ProtocolException,
        // SSLException, UnknownHostException and UnknownServiceException skip the throw and reach
        // the Logger call. A FileNotFoundException, for example, matches none of them and is
        // thrown, and so is a null result, with a null cause.
        if (!(throwable instanceof SocketException) && !(throwable instanceof ClosedChannelException) && !(throwable instanceof InterruptedIOException) && !(throwable instanceof ProtocolException) && !(throwable instanceof SSLException) && !(throwable instanceof UnknownHostException) && !(throwable instanceof UnknownServiceException)) {
            throw new IllegalStateException("Unable to parse composition", throwable);
        }
        Logger.c("Unable to load composition.", throwable);
    }
}
